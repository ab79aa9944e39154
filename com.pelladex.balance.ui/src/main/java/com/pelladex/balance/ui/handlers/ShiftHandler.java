/*
 * Runs shiftBalance on the BalanceService. The command is always enabled and asks the user for
 * nothing.
 */
package com.pelladex.balance.ui.handlers;

import com.pelladex.balance.BalanceService;

import org.eclipse.e4.core.di.annotations.CanExecute;
import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.swt.widgets.Shell;

public class ShiftHandler {
	@CanExecute
	public boolean canExecute(EPartService partService) {
		return true;
	}

	@Execute
	public void execute(Shell shell, EPartService partService, BalanceService balanceSrv) {
		balanceSrv.shiftBalance();
	}
}
