package com.pelladex.videosupport;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Base of the handlers that run long jobs: busy cursor on and off, and the error dialog.
 */
public abstract class APart {

	protected void setBusy() {
		setCursor(SWT.CURSOR_WAIT);
	}

	protected void setIdle() {
		setCursor(SWT.CURSOR_ARROW);
	}

	private void setCursor(int cursor) {
		final Display display = Display.getCurrent();
		if (display == null)
			return;
		for (Shell shell : display.getShells())
			shell.setCursor(display.getSystemCursor(cursor));
	}

	protected void showErrMsg(Exception e, Shell shell) {
		e.printStackTrace();
		MessageDialog.openError(shell, "Errore", e.getMessage() != null ? e.getMessage() : e.toString());
	}
}
