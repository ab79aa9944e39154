/*
 * Lets a JFace table edit each AssEntity's keyD text in place: the viewer reads the value with
 * getValue, shows it in a shared text editor, then setValue writes it back and redraws the row.
 */
package com.pelladex.balance.ui.persistence;

import com.pelladex.balance.data.AssEntity;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;

public class AssEditingSupport extends EditingSupport {

	private final CellEditor editor;

	public AssEditingSupport(TableViewer viewer, boolean prv) {
		super(viewer);
		// One editor instance serves every row.
		this.editor = new TextCellEditor(viewer.getTable());
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return editor;
	}

	@Override
	protected boolean canEdit(Object element) {
		// Every row is editable.
		return true;
	}

	@Override
	protected Object getValue(Object element) {
		// Assumes every table element is an AssEntity; any other type throws ClassCastException.
		return ((AssEntity) element).getKeyD();
	}

	@Override
	protected void setValue(Object element, Object value) {
		// String.valueOf stores a null value as the text "null" rather than null.
		((AssEntity) element).setKeyD(String.valueOf(value));
		// A null property list refreshes the whole row so it shows the new text.
		getViewer().update(element, null);
	}

}
