/*
 * Holds one balance line's code, description, formula, title and total flags, and its current and
 * previous amounts. Only the two amount setters notify the listeners registered through
 * addPropertyChangeListener; the other setters change their fields silently, so anything that must
 * follow those has to read them again.
 */
package com.pelladex.balance.data;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

/**
 * One line of a balance sheet: a data row, a title or a total. Changes to curBalance and
 * prvBalance fire property change events with the old and the new value.
 */
public class BalanceRow {

	private String code;
	private String description;
	private String formula;
	private boolean title;
	private boolean total;
	private BigDecimal curBalance;
	private BigDecimal prvBalance;

	/**
	 * transient keeps the listener list out of Java serialization; the row passes itself as the
	 * event source.
	 */
	private final transient PropertyChangeSupport pcs = new PropertyChangeSupport(
			this);

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		pcs.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		pcs.removePropertyChangeListener(listener);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public boolean isTitle() {
		return title;
	}

	public void setTitle(boolean title) {
		this.title = title;
	}

	public boolean isTotal() {
		return total;
	}

	public void setTotal(boolean total) {
		this.total = total;
	}

	/**
	 * Neither a title nor a total.
	 */
	public boolean isData() {
		// A row flagged as both title and total is not data either.
		return !title && !total;
	}

	public BigDecimal getCurBalance() {
		return curBalance;
	}

	public void setCurBalance(BigDecimal curBalance) {
		// The old value is captured before the assignment so the event carries both.
		// PropertyChangeSupport sends nothing when old and new are non-null and equal, but
		// BigDecimal equality counts scale, so 1 replacing 1.0 still fires.
		final BigDecimal ol = this.curBalance;
		this.curBalance = curBalance;
		pcs.firePropertyChange("curBalance", ol, this.curBalance);
	}

	public BigDecimal getPrvBalance() {
		return prvBalance;
	}

	public void setPrvBalance(BigDecimal prvBalance) {
		final BigDecimal ol = this.prvBalance;
		this.prvBalance = prvBalance;
		pcs.firePropertyChange("prvBalance", ol, this.prvBalance);
	}

}
