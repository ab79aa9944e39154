/*
 * Drives the UI parts and the save handler in a real SWT shell. make builds each one through an e4
 * injection context holding the shell, the part (as both MPart and MDirtyable) and a
 * BalanceServiceImpl, and find walks the widget tree to reach the controls it created. Tests
 * change widgets and check the Balance from the service's template, or change that Balance and
 * check the widgets, so they pass only while the parts edit that same instance. JUnit builds a new
 * test instance per test, so each test gets its own shell, service and part, and dispose closes
 * the shell afterwards.
 */
package com.pelladex.balance.ui.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelladex.balance.BalanceService;
import com.pelladex.balance.data.Balance;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;
import com.pelladex.balance.excel.manager.BalanceServiceImpl;
import com.pelladex.balance.ui.handlers.SaveHandler;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Test;

/**
 * Parts and handlers made by e4 DI in a Shell, as the application model makes them (run under Xvfb).
 */
public class PartsTest {

	private final Display display = Display.getDefault();
	private final Shell shell = new Shell(display);
	private final BalanceService service = new BalanceServiceImpl();
	private final Balance balance = service.getBalanceTemplate();
	/**
	 * A bare model part with no renderer; it serves only as the injected MPart and MDirtyable and
	 * as the holder of transient data.
	 */
	private final MPart part = MBasicFactory.INSTANCE.createPart();

	@After
	public void dispose() {
		// Disposing the shell also disposes every widget the parts created in it.
		shell.dispose();
	}

	private <T> T make(Class<T> type) {
		IEclipseContext ctx = EclipseContextFactory.create();
		// Composite is bound to the shell, so each made part builds its controls directly in it.
		ctx.set(Composite.class, shell);
		ctx.set(MPart.class, part);
		ctx.set(MDirtyable.class, part);
		ctx.set(BalanceService.class, service);
		return ContextInjectionFactory.make(type, ctx);
	}

	/**
	 * Depth-first in creation order, with the parent itself left out, so list indices such as the
	 * first Text or the fifth Button follow the order in which the part adds its controls.
	 */
	static <T extends Control> List<T> find(Composite parent, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			// A match that is itself a Composite is still searched, so its nested matches come
			// right after it in the list.
			if (c instanceof Composite)
				found.addAll(find((Composite) c, type));
		}
		return found;
	}

	@Test
	public void titlePartWritesTheHeaderIntoTheBalanceAndShowsItsChanges() {
		make(TitlePart.class);
		List<Text> texts = find(shell, Text.class);
		List<Spinner> years = find(shell, Spinner.class);
		List<Button> sectors = find(shell, Button.class);

		// Text.setText fires SWT.Modify itself, so the part's listeners run without a manual
		// notify.
		texts.get(0).setText("Rossi Srl");
		texts.get(1).setText("1500");
		// Spinner.setSelection and Button.setSelection fire no events, so the Modify and Selection
		// events the part listens for are sent by hand.
		years.get(0).setSelection(2022);
		years.get(0).notifyListeners(SWT.Modify, null);
		sectors.get(4).setSelection(true);
		sectors.get(4).notifyListeners(SWT.Selection, null);

		assertEquals("Rossi Srl", balance.getDescription());
		assertEquals(0, new BigDecimal("1500").compareTo(balance.getDividend()));
		assertEquals(2022, balance.getLapse1());
		assertTrue(balance.getSectors()[4]);

		// Model to widgets: with lapse1 at 2022 and lapse2 set to 2023, the shift makes them 2023
		// and 2024. Both spinners must follow, and so must the description text.
		balance.setLapse2(2023);
		service.shiftBalance();
		balance.setDescription("Bianchi Spa");
		assertEquals(2023, years.get(0).getSelection());
		assertEquals(2024, years.get(1).getSelection());
		assertEquals("Bianchi Spa", texts.get(0).getText());
	}

	@Test
	public void emptiedDividendCountsAsZero() {
		make(TitlePart.class);
		Text dividend = find(shell, Text.class).get(1);
		// Setting 1200 first makes the dividend non-zero, so a zero afterwards can only come from
		// how the part reads the emptied text.
		dividend.setText("1200");
		dividend.setText("");
		assertEquals(0, BigDecimal.ZERO.compareTo(balance.getDividend()));
	}

	@Test
	public void balancePartEditsDataRowsOnlyAndRedrawsTheTotals() throws Exception {
		BalanceSheet sp = balance.getSheets().get(0);
		// Put before make so the sheet is present when injection builds the part; the table must
		// then show one item per row of the sheet.
		part.getTransientData().put("model", sp);
		BalancePart balancePart = make(BalancePart.class);
		// tableViewer is private, so it is reached by reflection; renaming that field breaks this
		// test.
		Field field = BalancePart.class.getDeclaredField("tableViewer");
		field.setAccessible(true);
		TableViewer viewer = (TableViewer) field.get(balancePart);
		assertEquals(sp.getRows().size(), viewer.getTable().getItemCount());

		BalanceRow data = row(sp, "PAB1_1");
		viewer.editElement(data, 2);
		assertTrue(viewer.isCellEditorActive());
		// The cell editor's control is a Text inside the table; only the visible one belongs to
		// the open editor.
		find(viewer.getTable(), Text.class).stream().filter(Text::getVisible).findFirst().get().setText("1234");
		// Commits the value, which must reach the row's curBalance and also redraw the total row's
		// text.
		viewer.applyEditorValue();
		assertEquals(0, BigDecimal.valueOf(1234).compareTo(data.getCurBalance()));
		int total = sp.getRows().indexOf(row(sp, "PAB1_T"));
		// DecimalFormat uses the default locale, so the expected text carries whatever grouping
		// separator that locale gives, such as 1,234.
		assertEquals(new DecimalFormat("#,###").format(1234), viewer.getTable().getItem(total).getText(2));

		// Editing is refused on these two rows: editElement must open no editor, and the code
		// labels the failing case.
		for (String code : Arrays.asList("PAB1_", "PAB1_T")) {
			viewer.editElement(row(sp, code), 2);
			assertFalse(code, viewer.isCellEditorActive());
		}
	}

	@Test
	public void saveAsksForTheSectorFirst() {
		List<String> shown = new ArrayList<>();
		// Scheduled before execute because the test expects execute to block in a dialog's event
		// loop. The timer runs inside that loop, records the labels of every other shell and
		// closes it, which lets execute return.
		display.timerExec(500, () -> {
			for (Shell dialog : display.getShells())
				if (dialog != shell) {
					find(dialog, Label.class).forEach(l -> shown.add(l.getText()));
					dialog.close();
				}
		});
		new SaveHandler().execute(shell, null, service);
		// Passing shown.toString() as the message lists the labels that were seen when the
		// expected one is missing.
		assertTrue(shown.toString(), shown.contains("Indicare il tipo di attività prima di continuare"));
	}

	private static BalanceRow row(BalanceSheet sheet, String code) {
		// The first row with that code; get() throws NoSuchElementException when the sheet has
		// none.
		return sheet.getRows().stream().filter(r -> r.getCode().equals(code)).findFirst().get();
	}
}
