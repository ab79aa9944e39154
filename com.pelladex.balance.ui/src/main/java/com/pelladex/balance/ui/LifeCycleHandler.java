/*
 * Runs at application startup to enforce licensing and then builds the workbench parts.
 * postContextCreate exits the process if the SecurityChecker reports the application disabled.
 * When an unlock key is requested, it checks the uuid/digest pair stored in preferences; if that
 * fails, it asks for a key through SecurityDialog and stores the result. processAdditions then
 * adds one BalancePart per template sheet and one AssignPart holding all rows to the first part
 * stack.
 */
package com.pelladex.balance.ui;

import com.pelladex.balance.BalanceService;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;
import com.pelladex.balance.inner.SecurityDialog;
import com.pelladex.balance.security.SecurityChecker;

import jakarta.inject.Inject;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.e4.core.di.annotations.Optional;
import org.eclipse.e4.core.di.extensions.Preference;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.model.application.ui.basic.MPartStack;
import org.eclipse.e4.ui.workbench.lifecycle.PostContextCreate;
import org.eclipse.e4.ui.workbench.lifecycle.ProcessAdditions;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.service.prefs.BackingStoreException;

public class LifeCycleHandler {

	@Inject
	@Optional
	SecurityChecker securityChecker;

	@PostContextCreate
	void postContextCreate(IApplicationContext appContext, Display display, @Preference(nodePath = "com.pelladex.banlance.sec") IEclipsePreferences prefs) {
		if (!securityChecker.appEnabled()) {
			// A standalone shell parents the error box, since it is shown before any workbench
			// window exists.
			Shell shell = new Shell(SWT.SHELL_TRIM);

			MessageDialog.openError(shell, "Licenza scaduta", securityChecker.getErrMessage());
			System.exit(-1);
		}

		if (securityChecker.requestUnlockKey()) {
			try {
				com.pelladex.balance.inner.SecurityManager secMgr = new com.pelladex.balance.inner.SecurityManager();
				// Missing preferences give empty strings, and checkAuth rejects an empty code, so
				// a first start always shows the dialog.
				String uuid = prefs.get("uuid", "");
				String digest = prefs.get("digest", "");
				if (!secMgr.checkAuth(uuid, digest)) {
					// Signals the platform that the application is running, which takes down the
					// splash screen before the modal dialog opens.
					appContext.applicationRunning();
					Shell shell = new Shell(SWT.SHELL_TRIM);
					SecurityDialog dialog = new SecurityDialog(shell, secMgr);
					// Cancelling or closing the dialog ends the process, and so does a pair that
					// still fails the check.
					if (dialog.open() != Window.OK || !secMgr.checkAuth(dialog.getUuid(), dialog.getDigest())) {
						System.exit(-1);
					}
					prefs.put("uuid", dialog.getUuid());
					prefs.put("digest", dialog.getDigest());
					// Flushing writes the pair to the backing store, so the next start passes the
					// check without the dialog.
					prefs.flush();
				}
			} catch (NoSuchAlgorithmException | BackingStoreException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@ProcessAdditions
	void processAdditions(EPartService partService, MApplication application, EModelService modelService, BalanceService balanceSrv) {

		// Each sheet gets its own non-closable part, and BalancePart receives the sheet under the
		// transient data key model. At least one part stack must exist, or get(0) throws.
		for(BalanceSheet bs:balanceSrv.getBalanceTemplate().getSheets()) {

		MPart part = MBasicFactory.INSTANCE.createPart();
		part.setLabel(bs.getTitle());
		part.setContributionURI("bundleclass://com.pelladex.balance.ui/com.pelladex.balance.ui.parts.BalancePart");
		part.setCloseable(false);
		part.getTransientData().put("model", bs);
		List<MPartStack> stacks = modelService.findElements(application, null, MPartStack.class, null);
		stacks.get(0).getChildren().add(part);
		}

		// Flattens the rows of all sheets in order: sheets with 3 and 4 rows give a list of 7.
		List<BalanceRow> listabr = new ArrayList<>();
		for(BalanceSheet element : balanceSrv.getBalanceTemplate().getSheets()){
			for(BalanceRow row : element.getRows()){
				listabr.add(row);
			}
		}

		MPart partass = MBasicFactory.INSTANCE.createPart();
		partass.setLabel("Associa");
		partass.setContributionURI("bundleclass://com.pelladex.balance.ui/com.pelladex.balance.ui.parts.AssignPart");
		partass.setCloseable(false);
		partass.getTransientData().put("modelassign", listabr);
		List<MPartStack> stacks = modelService.findElements(application, null, MPartStack.class, null);
		stacks.get(0).getChildren().add(partass);
	}
}
