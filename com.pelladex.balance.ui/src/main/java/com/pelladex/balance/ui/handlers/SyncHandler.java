/*
 * Opens BalanceDialog, whose OK already runs the balance computation, and then synchronizes every
 * sheet of the template. It reports success in an information box and errors through showErrMsg.
 */
package com.pelladex.balance.ui.handlers;

import com.pelladex.balance.BalanceService;
import com.pelladex.balance.data.BalanceSheet;
import com.pelladex.balance.ui.dialogs.BalanceDialog;
import com.pelladex.videosupport.APart;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

public class SyncHandler extends APart {
	@CanExecute
	public boolean canExecute(EPartService partService) {
		return true;
	}

	@Execute
	public void execute(Shell shell, EPartService partService, BalanceService balanceSrv) {
		try {
			BalanceDialog balDialog = new BalanceDialog(shell, balanceSrv);
			if (balDialog.open() != Window.OK)
				return;

			// The finally block calls setIdle on every exit, including the early return after a
			// cancel, which happens before setBusy.
			setBusy();

			for (BalanceSheet bs : balanceSrv.getBalanceTemplate().getSheets()) {
				balanceSrv.syncBalance(bs);
			}

			MessageDialog.openInformation(shell, "Sincronizzazione completata", "Sincronizzazione dati completata");

		} catch (Exception e) {
			showErrMsg(e, shell);
		} finally {
			setIdle();
		}
	}

}
