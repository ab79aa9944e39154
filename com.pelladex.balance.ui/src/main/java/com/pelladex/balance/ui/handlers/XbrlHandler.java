/*
 * Lets the user pick an .xbrl file and loads it into the BalanceService, confirming with an
 * information box or showing the error.
 */
package com.pelladex.balance.ui.handlers;

import com.pelladex.balance.BalanceService;

import java.nio.file.Paths;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class XbrlHandler {

	@CanExecute
	public boolean canExecute(EPartService partService) {
		return true;
	}

	@Execute
	public void execute(Shell shell, EPartService partService, BalanceService balanceSrv) {
		// Saves open parts without prompting before the file dialog opens, even if the user then
		// cancels.
		partService.saveAll(false);

		FileDialog fileDialog = new FileDialog(shell, SWT.OPEN);
		fileDialog.setFilterNames(new String[]{"Bilancio xbrl (*.xbrl)"});
		fileDialog.setFilterExtensions(new String[]{"*.xbrl"});
		fileDialog.setText("Seleziona il file da aprire");
		String file = fileDialog.open();
		if (file == null)
			return;

		try {
			balanceSrv.loadXbrl(Paths.get(file));
			// Reached only when loadXbrl returned without throwing; a cancelled file dialog
			// returns earlier and shows no message.
			MessageDialog.openInformation(shell, "Caricamento da file .xblr", "Effettuato con successo!");
		} catch (Exception e) {
			e.printStackTrace();
			MessageDialog.openError(shell, "Errore", e.getMessage() != null ? e.getMessage() : e.toString());
		}
	}
}
