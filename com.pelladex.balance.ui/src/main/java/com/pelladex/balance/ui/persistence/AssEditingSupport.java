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

	// Unchecked cast to whatever type the caller expects.
	@SuppressWarnings("unchecked")
	private <E> E translate(Object element) {
		return (E) element;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return editor;
	}

	@Override
	protected boolean canEdit(Object element) {
		return true;
	}

	@Override
	protected Object getValue(Object element) {
		var obj = translate(element);
		// With var, translate infers Object, so this cast enforces AssEntity; any other row
		// element throws ClassCastException.
		return ((AssEntity) obj).getKeyD();
	}

	@Override
	protected void setValue(Object element, Object value) {
		var obj = this.<AssEntity>translate(element);
		// String.valueOf stores a null value as the text "null" rather than null.
		obj.setKeyD(String.valueOf(value));
		getViewer().update(element, null);
	}

}
