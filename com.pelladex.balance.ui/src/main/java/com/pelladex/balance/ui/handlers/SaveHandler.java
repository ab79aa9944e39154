/*
 * Exports the current balance to an .xlsx file chosen by the user, then opens it with the program
 * the system associates with that file. The export is refused with a warning until at least one
 * sector is selected.
 */
package com.pelladex.balance.ui.handlers;

import com.pelladex.balance.BalanceService;

import java.nio.file.Paths;
import java.util.Arrays;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

public class SaveHandler {
	@CanExecute
	public boolean canExecute(EPartService partService) {
		return true;
	}

	@Execute
	public void execute(Shell shell, EPartService partService, BalanceService balanceSrv) {

		// no sector selected
		if(Arrays.equals(balanceSrv.getBalanceTemplate().getSectors(),new boolean[balanceSrv.getBalanceTemplate().getSectors().length])) {
			// A sectors array equal to a fresh all-false array of the same length means none is
			// set. [false,false] stops here and [false,true] goes on; an empty array also stops
			// here.
			MessageDialog.openWarning(shell, "Attenzione", "Indicare il tipo di attività prima di continuare");
			return;
		}

		FileDialog fileDialog = new FileDialog(shell, SWT.SAVE);
		fileDialog.setFilterNames(new String[]{"File di excel (*.xlsx)"});
		fileDialog.setFilterExtensions(new String[]{"*.xlsx"});
		fileDialog.setText("Seleziona il file da salvare");
		String file = fileDialog.open();
		if (file == null)
			return;

		// Parts are saved only after a file is chosen, so cancelling leaves them unsaved.
		partService.saveAll(false);

		try {

			balanceSrv.storeBalance(Paths.get(file));

			// Reached only when storeBalance did not throw.
			Program.launch(file);

		} catch (Exception e) {
			MessageDialog.openError(shell, "Errore", e.getMessage() != null ? e.getMessage() : e.toString());
			e.printStackTrace();
		}

	}
}
