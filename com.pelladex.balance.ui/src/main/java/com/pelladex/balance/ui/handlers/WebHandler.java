/*
 * Builds a web export file through the BalanceService and copies it to a .json location the user
 * picks, reporting success or the error in a message box. The export is built before the file
 * dialog opens, so a failure shows an error without asking for a path.
 */
package com.pelladex.balance.ui.handlers;

import com.pelladex.balance.BalanceService;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class WebHandler {

	@CanExecute
	public boolean canExecute(EPartService partService) {
		return true;
	}

	@Execute
	public void execute(Shell shell, EPartService partService, BalanceService balanceSrv) {
		partService.saveAll(false);

		try {
			File ffull = balanceSrv.esportaWeb();

			// A null file is turned into an exception so the outer catch reports it like any other
			// failure.
			if (ffull == null)
				throw new RuntimeException("Errore in creazione file!");

			FileDialog fileDialog = new FileDialog(shell, SWT.SAVE);
			fileDialog.setFilterNames(new String[] { "File di esportazione Web (*.json)" });
			fileDialog.setFilterExtensions(new String[] { "*.json" });
			fileDialog.setText("Seleziona dove salvare il file");
			String file = fileDialog.open();
			if (file == null)
				return;

			try {
				// An existing target file is overwritten. A copy failure is reported here and
				// returns early, which skips the success message.
				Files.copy(ffull.toPath(), Paths.get(file), StandardCopyOption.REPLACE_EXISTING);
			} catch (Exception e) {
				MessageDialog.openError(shell, "Errore", e.getMessage() != null ? e.getMessage() : e.toString());
				e.printStackTrace();
				return;
			}

			MessageDialog.openInformation(shell, "Esportazione file per versione Web",
					"Effettuata con successo!");

		} catch (Exception e) {
			e.printStackTrace();
			MessageDialog.openError(shell, "Errore", e.getMessage() != null ? e.getMessage() : e.toString());
		}
	}
}
