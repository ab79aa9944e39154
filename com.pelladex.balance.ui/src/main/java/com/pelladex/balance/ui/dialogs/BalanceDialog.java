/*
 * Collects the dates and options for computing account balances and runs the computation when OK
 * is pressed. If the computation fails, the dialog stays open and shows the error text. The start
 * date for income accounts is enabled only while its checkbox is ticked. The window's close button
 * does not dismiss the dialog, so only Cancel or a successful OK closes it.
 */
package com.pelladex.balance.ui.dialogs;

import com.pelladex.balance.BalanceService;

import java.util.Calendar;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class BalanceDialog extends TitleAreaDialog {

	private DateTime toDate;
	private DateTime fromEco;
	private Button from;
	private Button extra;
	private final BalanceService balanceSrv;

	public BalanceDialog(Shell parentShell, BalanceService balanceSrv) {
		super(parentShell);
		this.balanceSrv = balanceSrv;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite container = (Composite) super.createDialogArea(parent);

		Composite c = new Composite(container, SWT.NONE);
		c.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		c.setLayout(new GridLayout(2, false));

		Label l = new Label(c, SWT.NONE);
		l.setText("Data di calcolo dei dati contabili");
		toDate = new DateTime(c, SWT.DATE | SWT.MEDIUM | SWT.DROP_DOWN);

		// Empty labels fill the first grid column so each checkbox sits in the second column under
		// the date pickers.
		l = new Label(c, SWT.NONE);
		from = new Button(c, SWT.CHECK);
		from.setText("Reperire i saldi dei conti economici da data");
		l = new Label(c, SWT.NONE);
		l.setText("Data di inizio calcolo coonti economici");
		fromEco = new DateTime(c, SWT.DATE | SWT.MEDIUM | SWT.DROP_DOWN);
		fromEco.setEnabled(false);

		l = new Label(c, SWT.NONE);
		extra = new Button(c, SWT.CHECK);
		extra.setText("Includere i movimenti provvisori");

		// Keeps the start date picker usable only while the checkbox is ticked.
		from.addListener(SWT.Selection, ls -> {
			fromEco.setEnabled(from.getSelection());
		});

		return container;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Reperimento saldi dei conti da sistema");
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected void okPressed() {

		// DateTime months are zero-based like Calendar's, so they pass through unchanged. Hour,
		// minute and second keep the current time, because set replaces only the date fields.
		Calendar c = Calendar.getInstance();
		c.set(toDate.getYear(), toDate.getMonth(), toDate.getDay());

		// Stays null when the checkbox is off, and computeBalance then receives null.
		Calendar c1 = null;
		if (from.getSelection()) {
			c1 = Calendar.getInstance();
			c1.set(fromEco.getYear(), fromEco.getMonth(), fromEco.getDay());
		}

		String error = null;
		// computeBalance returns an error text or null. A non-null text is shown in the title area
		// and the dialog stays open for another try.
		if ((error = balanceSrv.computeBalance(c, c1, extra.getSelection())) != null) {
			setErrorMessage(error);
			return;
		}

		super.okPressed();
	}

	@Override
	protected boolean canHandleShellCloseEvent() {
		// Returning false makes the shell ignore its close button.
		return false;
	}

}
