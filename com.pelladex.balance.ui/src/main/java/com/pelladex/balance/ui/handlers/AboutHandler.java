/*
 * Shows a plain information box with the program title when the About command runs.
 */
package com.pelladex.balance.ui.handlers;

import org.eclipse.e4.core.di.annotations.Execute;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class AboutHandler {
	@Execute
	public void execute(Shell shell) {

		MessageDialog.openInformation(shell, "About", "Analisi di bilancio Vela");
	}
}
