/*
 * Shows a read-only unlock code and a key field, and refuses to close on OK until
 * SecurityManager.checkAuth accepts the pair. The code is a random UUID made once per dialog
 * instance, so each new dialog shows a new code. A modify listener copies the typed key into a
 * field, and okPressed reads it again. Both values stay in fields after the widgets are disposed,
 * which is how callers read them once open returns.
 */
package com.pelladex.balance.inner;

import java.util.UUID;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class SecurityDialog extends TitleAreaDialog {

	private Text tDigest;

	/**
	 * Fixed when the dialog is constructed; every key check in this instance uses this value.
	 */
	private String uuid = UUID.randomUUID().toString();

	/**
	 * Starts empty so the key field opens blank; the listener and okPressed keep it current.
	 */
	private String digest = "";

	private final SecurityManager secManager;

	/**
	 * Create the dialog.
	 *
	 * @param parentShell
	 * @param secManager
	 */
	public SecurityDialog(Shell parentShell, SecurityManager secManager) {
		super(parentShell);
		this.secManager = secManager;
	}

	@Override
	public void create() {
		super.create();
		setTitle("Inserimento chiave di sblocco");
		setMessage("Contattare l'assistenza per ottenere la chiave di sblocco", IMessageProvider.INFORMATION);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(2, false);
		layout.marginRight = 5;
		layout.marginLeft = 10;
		container.setLayout(layout);

		Label lUuid = new Label(container, SWT.NONE);
		lUuid.setText("Codice sblocco:");

		Text tUuid = new Text(container, SWT.BORDER | SWT.READ_ONLY);
		tUuid.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		tUuid.setText(uuid);

		Label lblPassword = new Label(container, SWT.NONE);
		GridData gd_lblNewLabel = new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
		gd_lblNewLabel.horizontalIndent = 1;
		lblPassword.setLayoutData(gd_lblNewLabel);
		lblPassword.setText("Chiave:");

		tDigest = new Text(container, SWT.BORDER);
		tDigest.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		tDigest.setText(digest);

		// Copies each edit into digest so getDigest returns the last text even after the dialog
		// and its Text widget are disposed.
		tDigest.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				Text textWidget = (Text) e.getSource();
				digest = textWidget.getText();
			}
		});

		return container;
	}

	/**
	 * Create contents of the button bar.
	 *
	 * @param parent
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, OK, "Conferma", true);
		createButton(parent, CANCEL, IDialogConstants.CANCEL_LABEL, false);
	}

	/**
	 * Return the initial size of the dialog.
	 */
	@Override
	protected Point getInitialSize() {
		// Fixed size in pixels: 450 wide and 300 high.
		return new Point(450, 300);
	}

	@Override
	protected void okPressed() {
		// Read again here so the check uses exactly what the field shows at the moment OK is
		// pressed.
		digest = tDigest.getText();
		// keep the dialog open until a valid key is entered
		if (!secManager.checkAuth(uuid, digest)) {
			// An ERROR message replaces the information message in the title area, and focus goes
			// back to the key field for another try.
			setMessage("Chiave di sblocco errata", IMessageProvider.ERROR);
			tDigest.setFocus();
			return;
		}
		super.okPressed();
	}

	public String getUuid() {
		return uuid;
	}

	public String getDigest() {
		return digest;
	}

}
