/*
 * Shows a balance sheet, read from the part's transient data under the key "model", as a
 * three-column table: a row description, then right-aligned amounts for the previous and the
 * current year. Amounts are displayed and edited through one shared "#,###" format. Only rows
 * whose isData is true can be edited, and an accepted edit is parsed to a BigDecimal and written
 * back to the row. Property-change events from each row refresh just that row in the viewer.
 * Saving only clears the dirty flag.
 */
package com.pelladex.balance.ui.parts;

import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Inject;

import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import org.eclipse.e4.ui.di.Focus;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;

public class BalancePart {
	/**
	 * With no fraction digits, amounts display rounded to whole units, e.g. 1234.56 shows as
	 * "1,235". Parsing still keeps decimals, so "1,234.5" reads back as 1234.5.
	 */
	private static final NumberFormat AMOUNT_FORMAT = new DecimalFormat("#,###");
	private TableViewer tableViewer;
	private BalanceSheet bs;
	
	@Inject private MDirtyable dirty;
	@Inject MPart part;
	
	@PostConstruct
	public void createComposite(Composite parent) {
		parent.setLayout(new GridLayout(1, false));
		// Precondition: the transient data must hold a BalanceSheet under "model" before this
		// runs. If it is missing, bs is null and bs.getRows() below throws NullPointerException.
		bs = (BalanceSheet)part.getTransientData().get("model");
		tableViewer = buildTableViewer(parent);
		tableViewer.setInput(bs.getRows());
			
		tableViewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));		
		
		// listen for changes
		PropertyChangeListener pcl = l -> tableViewer.update(l.getSource(), null);
		// One listener serves every row, and update(source, null) refreshes all labels of only the
		// row that fired. The loop runs once, so rows added to the sheet later get no listener.
		for(BalanceRow br:bs.getRows()) {
			br.addPropertyChangeListener(pcl);
		}
	}

	private TableViewer buildTableViewer(Composite parent) {
		// TableColumnLayout must be the layout of a composite that holds only the table, so the
		// table gets a wrapper of its own.
		Composite tableComposite = new Composite(parent, SWT.NONE);
		
		tableComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		TableColumnLayout tableColumnLayout = new TableColumnLayout();	
		tableComposite.setLayout(tableColumnLayout);	
		TableViewer viewer = new TableViewer(tableComposite, SWT.SINGLE | SWT.BORDER |
				SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
		// Tab moves between editable cells, wraps to the neighbouring row and cycles within a row,
		// and keyboard activation lets an edit start without the mouse.
		TableViewerEditor.create(viewer, 
				new ColumnViewerEditorActivationStrategy(viewer),
				ColumnViewerEditor.TABBING_HORIZONTAL | ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR | ColumnViewerEditor.TABBING_CYCLE_IN_ROW
						| ColumnViewerEditor.KEYBOARD_ACTIVATION);
		buildTableColumns(viewer, tableColumnLayout);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		
		return viewer;
	}

	private void buildTableColumns(TableViewer viewer, TableColumnLayout tableColumnLayout) {
		// Column weights are 400:100:100, so the description takes 400/600, two thirds of the
		// width, and each amount column one sixth.
		TableViewerColumn column = new TableViewerColumn(viewer, SWT.NONE);
		
		tableColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(400, true));
		column.getColumn().setText("Voce");
		
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				BalanceRow br = (BalanceRow)element;
				return br.getDescription();
			}

			@Override
			public Color getBackground(Object element) {
				BalanceRow br = (BalanceRow)element;
				// Only title rows are grey in this column, while the amount columns grey only
				// total rows.
				if (br.isTitle()) {
					return Display.getDefault().getSystemColor(SWT.COLOR_GRAY);
				}

				return super.getBackground(element);
			}			
		});
		
		column = new TableViewerColumn(viewer, SWT.RIGHT);
		
		tableColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(100, true));
		column.getColumn().setText("Anno Precedente");
		// true makes this column read and write the previous-year balance.
		column.setEditingSupport(new AmountEditingSupport(viewer, true));
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				BalanceRow br = (BalanceRow)element;
				// Title rows leave their amount cells blank.
				return (br.isTitle() ? "" : AMOUNT_FORMAT.format(br.getPrvBalance()));
			}

			@Override
			public Color getBackground(Object element) {
				BalanceRow br = (BalanceRow)element;
				if (br.isTotal()) {
					return Display.getDefault().getSystemColor(SWT.COLOR_GRAY);
				}

				return super.getBackground(element);
			}			
			
		});
		
		column = new TableViewerColumn(viewer, SWT.RIGHT);
		
		tableColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(100, true));
		column.getColumn().setText("Anno in Corso");
		column.setEditingSupport(new AmountEditingSupport(viewer, false));
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				BalanceRow br = (BalanceRow)element;
				return (br.isTitle() ? "" : AMOUNT_FORMAT.format(br.getCurBalance()));
			}

			@Override
			public Color getBackground(Object element) {
				BalanceRow br = (BalanceRow)element;
				if (br.isTotal()) {
					return Display.getDefault().getSystemColor(SWT.COLOR_GRAY);
				}

				return super.getBackground(element);
			}			
			
		});
	}
	
	@Focus
	public void setFocus() {
		tableViewer.getTable().setFocus();
	}

	@Persist
	public void save() {
		dirty.setDirty(false);
	}
	
	/**
	 * One instance per amount column, and prv selects which of the row's two balances it reads and
	 * writes.
	 */
	class AmountEditingSupport extends EditingSupport {
		private final CellEditor editor;
		private final boolean prv;

		public AmountEditingSupport(TableViewer viewer, boolean prv) {
			super(viewer);
			this.prv = prv;
			editor = new TextCellEditor(viewer.getTable());
			// parse(String) only throws when nothing at the start of the text is a number, so
			// "12abc" passes as 12. An empty string fails and shows the message.
			editor.setValidator(v -> {
				try {
					AMOUNT_FORMAT.parse(v.toString());
				} catch (Exception e) {
					return "Il numero inserito non è valido";
				}
				return null;
			});
		}

		@Override
		protected CellEditor getCellEditor(Object element) {
			return editor;
		}
		
		@Override
		protected boolean canEdit(Object element) {
			// Title and total rows stay read-only.
			return ((BalanceRow) element).isData();
		}

		@Override
		protected Object getValue(Object element) {
			// The editor opens on the formatted text, e.g. 1234567 as "1,234,567", which parses
			// back to the same value.
			return AMOUNT_FORMAT.format(prv ? ((BalanceRow) element).getPrvBalance() : ((BalanceRow) element).getCurBalance());
		}

		@Override
		protected void setValue(Object element, Object value) {
			try {
				// parse returns a Long for whole values and a Double otherwise. Going through
				// toString keeps that digit text, e.g. "1,234.5" becomes Double 1234.5 and then
				// BigDecimal 1234.5.
				BigDecimal val = new BigDecimal(AMOUNT_FORMAT.parse(value.toString()).toString());
				if (prv) {
					((BalanceRow) element).setPrvBalance(val);
				} else {
					((BalanceRow) element).setCurBalance(val);
				}
			} catch (ParseException e) {
				// On a parse failure the row keeps its old value. The validator normally rejects
				// such text before this point.
				e.printStackTrace();
			}
		}
		
	}
}
