/*
 * Builds AssignPart through e4 injection inside a real SWT Shell, backed by a service from
 * BalanceServiceDbTest.onStandIn, and drives it only through its widgets: row selections in its
 * two tables, the view combo, and selection events on buttons. The injected MPart carries the
 * balance rows to associate in its transient data under "modelassign". Table 0 lists those rows
 * and table 1 the accounts. The helpers read the AssEntity held in each account item's data, so
 * checks see exactly what the part shows.
 */
package com.pelladex.balance.ui.parts;

import static org.junit.Assert.assertEquals;

import com.pelladex.balance.BalanceService;
import com.pelladex.balance.data.AssEntity;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.excel.manager.BalanceServiceDbTest;
import com.pelladex.balance.excel.manager.BalanceServiceImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.e4.core.contexts.ContextInjectionFactory;
import org.eclipse.e4.core.contexts.EclipseContextFactory;
import org.eclipse.e4.core.contexts.IEclipseContext;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.model.application.ui.basic.MBasicFactory;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * AssignPart made by e4 DI in a Shell, on BalanceServiceImpl and DBManager over a new in-memory
 * database from the DB2 stand-in's script (stubs/db2), driven through its widgets (under Xvfb).
 */
public class AssignPartTest {

	/**
	 * Static because JUnit makes a new instance per test; each test gets its own assign_N
	 * database.
	 */
	private static int databases;
	private BalanceServiceImpl service;
	private Shell shell;
	private final List<BalanceRow> rows = new ArrayList<>();
	private Table accounts;
	private AssignPart assign;

	@Before
	public void setUp() throws Exception {
		service = BalanceServiceDbTest.onStandIn("jdbc:hsqldb:mem:assign_" + databases++);

		// PAC_ is marked as a title; EA_1 and EB6_ are the rows accounts get associated with.
		for (String code : new String[] { "PAC_", "EA_1", "EB6_" }) {
			BalanceRow r = new BalanceRow();
			r.setCode(code);
			r.setTitle(code.equals("PAC_"));
			rows.add(r);
		}
		MPart part = MBasicFactory.INSTANCE.createPart();
		part.getTransientData().put("modelassign", rows);
		shell = new Shell(Display.getDefault());
		IEclipseContext context = EclipseContextFactory.create();
		// The part builds its controls under this composite, so a search from the shell reaches
		// them.
		context.set(Composite.class, new Composite(shell, SWT.NONE));
		context.set(MPart.class, part);
		// MDirtyable is bound to the same part object.
		context.set(MDirtyable.class, part);
		context.set(BalanceService.class, service);
		assign = ContextInjectionFactory.make(AssignPart.class, context);
		// Index 1 is the accounts table; index 0 is the rows table that associa selects in.
		accounts = PartsTest.find(shell, Table.class).get(1);
	}

	@After
	public void tearDown() {
		// Disposing the shell disposes the part's widgets with it.
		shell.dispose();
	}

	@Test
	public void customersAndSuppliersGetDefaultKeysAndNonAssociatiLeavesThemOut() {
		// 1001 and 2002 carry their default keys before any save.
		assertEquals("PAC21_e", shown(1001).getKeyD());
		assertEquals("PPD7_s", shown(2002).getKeyA());

		view(1);
		// Combo entry 1 is the non-associated view, which leaves out 110, 120, 510 and the 1000
		// and 2000 accounts.
		assertEquals("[610, 810, 820, 910, 920, 930]", codes());
	}

	@Test
	public void associaSetsBothKeysAndSalvaStoresThem() {
		// With both accounts selected, 810 must end up with the code as KeyD and 820 as KeyA.
		associa("EA_1", shown(810), shown(820));
		assertEquals("EA_1", shown(810).getKeyD());
		assertEquals("EA_1", shown(820).getKeyA());

		// Reading back from the service shows that Salva stored both the new key and 1001's
		// default key.
		salva();
		List<? extends AssEntity> stored = service.getAssEntities();
		assertEquals("EA_1", find(stored, 820).getKeyA());
		assertEquals("PAC21_e", find(stored, 1001).getKeyD());
	}

	@Test
	public void associaOnNonAssociatiAfterSalvaHitsTheAccountShown() {
		accounts.setSelection(Arrays.asList(accounts.getItems()).indexOf(item(510)));
		click(button("Resetta selezionato"));
		view(1);
		salva();

		// After the reset, the view switch and the save, the account taken from the table must be
		// the one that receives the key, and the shown list must stay the same.
		AssEntity first = (AssEntity) accounts.getItem(0).getData();
		associa("EB6_", first);
		assertEquals("EB6_", first.getKeyD());
		assertEquals("[610, 810, 820, 910, 920, 930]", codes());
	}

	@Test
	public void codColumnSortsCodesAsNumbers() {
		TableColumn[] columns = accounts.getColumns();
		columns[1].notifyListeners(SWT.Selection, null);
		columns[0].notifyListeners(SWT.Selection, null);
		// The expected order is numeric; a text sort would put 1001 before 110.
		assertEquals("[110, 120, 510, 610, 810, 820, 910, 920, 930, 1001, 1002, 1003, 2001, 2002]", codes());
	}

	@Test
	public void editedChiaveDareShowsAtOnce() throws Exception {
		// tableViewer2 is private and is read by reflection so the cell editor can be driven
		// directly.
		Field field = AssignPart.class.getDeclaredField("tableViewer2");
		field.setAccessible(true);
		TableViewer viewer = (TableViewer) field.get(assign);
		viewer.editElement(shown(930), 3);
		PartsTest.find(accounts, Text.class).get(0).setText("EB7_");
		viewer.applyEditorValue();
		// The label must show the new key right after applyEditorValue, with no refresh called.
		assertEquals("EB7_", item(930).getText(3));
	}

	private void associa(String code, AssEntity... selected) {
		// The row is selected by its index in rows, which assumes the rows table shows them in
		// that order.
		PartsTest.find(shell, Table.class).get(0).setSelection(rows.indexOf(rows.stream().filter(r -> r.getCode().equals(code)).findFirst().get()));
		accounts.setSelection(Arrays.stream(selected).mapToInt(a -> Arrays.asList(accounts.getItems()).indexOf(item(a.getCode()))).toArray());
		click(button("Associa"));
	}

	// Salva opens a message; it is closed as soon as its event loop runs.
	private void salva() {
		Display display = shell.getDisplay();
		// Queued before the click: the message blocks in its own event loop, which runs this
		// runnable and closes every shell but the part's.
		display.asyncExec(() -> Arrays.stream(display.getShells()).filter(s -> s != shell).forEach(Shell::close));
		click(button("Salva"));
	}

	private void view(int index) {
		Combo combo = PartsTest.find(shell, Combo.class).get(0);
		combo.select(index);
		// Combo.select sends no event, so the selection listeners are fired by hand.
		click(combo);
	}

	private String codes() {
		return Arrays.stream(accounts.getItems()).map(i -> ((AssEntity) i.getData()).getCode()).collect(Collectors.toList()).toString();
	}

	private TableItem item(long code) {
		return Arrays.stream(accounts.getItems()).filter(i -> ((AssEntity) i.getData()).getCode() == code).findFirst().get();
	}

	private AssEntity shown(long code) {
		return (AssEntity) item(code).getData();
	}

	private static AssEntity find(List<? extends AssEntity> ass, long code) {
		return ass.stream().filter(a -> a.getCode() == code).findFirst().get();
	}

	private Button button(String text) {
		return PartsTest.find(shell, Button.class).stream().filter(b -> b.getText().equals(text)).findFirst().get();
	}

	private static void click(Widget w) {
		// Runs the listeners synchronously on this thread; SWT supplies an empty Event for the
		// null argument.
		w.notifyListeners(SWT.Selection, null);
	}
}
