/*
 * Holds a balance's header values (lapse1, lapse2, description, dividend, sectors) and its list of
 * BalanceSheet objects, and notifies PropertyChangeListeners when a header setter actually changes
 * a value. loadData copies header values from another Balance, then copies row balances between
 * matching sheets. shiftData rolls current row balances into previous ones and advances the
 * lapses. equals and hashCode look only at header values, never at sheets.
 */
package com.pelladex.balance.data;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class Balance {

	private int lapse1 = 0;
	private int lapse2 = 0;
	private String description = "";
	private BigDecimal dividend = BigDecimal.ZERO;
	/**
	 * Ten flags, all false until replaced through setSectors.
	 */
	private boolean[] sectors = new boolean[10];

	private List<BalanceSheet> sheets = new ArrayList<>();

	/**
	 * Transient keeps the listener support out of Java serialization.
	 */
	private final transient PropertyChangeSupport pcs = new PropertyChangeSupport(
			this);

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		pcs.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		pcs.removePropertyChangeListener(listener);
	}

	/**
	 * If the current year is Y, lapse1 starts at Y-2 and lapse2 at Y-1.
	 */
	public Balance() {
		final Calendar c = Calendar.getInstance();
		lapse1 = c.get(Calendar.YEAR) - 2;
		lapse2 = lapse1 + 1;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		final Optional<String> ol = Optional.ofNullable(this.description);
		final Optional<String> nw = Optional.ofNullable(description);
		this.description = description;
		// Null and "" count as equal here, so switching between them fires no event.
		if (ol.orElse("").compareTo(nw.orElse("")) != 0)
			pcs.firePropertyChange("description", ol.orElse(null),
					this.description);

	}

	public List<BalanceSheet> getSheets() {
		return sheets;
	}

	public void setSheets(List<BalanceSheet> sheets) {
		this.sheets = sheets;
	}

	public void addSheet(BalanceSheet sheet) {
		sheets.add(sheet);
	}

	public int getLapse1() {
		return lapse1;
	}

	public void setLapse1(final int lapse1) {
		final int ol = this.lapse1;
		this.lapse1 = lapse1;
		if (ol != this.lapse1)
			pcs.firePropertyChange("lapse1", ol, this.lapse1);
	}

	public int getLapse2() {
		return lapse2;
	}

	public void setLapse2(final int lapse2) {
		final int ol = this.lapse2;
		this.lapse2 = lapse2;
		if (ol != this.lapse2)
			pcs.firePropertyChange("lapse2", ol, this.lapse2);
	}

	/**
	 * Uses the same fields as equals; sheets are left out, so balances with different sheets can
	 * still be equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((description == null) ? 0 : description.hashCode());
		result = prime * result
				+ ((getDividend() == null) ? 0 : getDividend().hashCode());
		result = prime * result + lapse1;
		result = prime * result + lapse2;
		result = prime * result + Arrays.hashCode(getSectors());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Balance other = (Balance) obj;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (getDividend() == null) {
			if (other.getDividend() != null)
				return false;
		} else if (!getDividend().equals(other.getDividend()))
			return false;
		if (lapse1 != other.lapse1)
			return false;
		if (lapse2 != other.lapse2)
			return false;
		if (!Arrays.equals(getSectors(), other.getSectors()))
			return false;
		return true;
	}

	/**
	 * Each setter fires its own event when a value changes, and the sectors array is assigned by
	 * reference, so both objects then share it. Sheets are never added or removed.
	 */
	public void loadData(Balance source) {
		setDescription(source.getDescription());
		setDividend(source.getDividend());
		setSectors(source.getSectors());
		setLapse1(source.getLapse1());
		setLapse2(source.getLapse2());
		// Only indexes present in both lists are visited, e.g. 3 target sheets and 2 source sheets
		// check indexes 0 and 1, and only pairs that are equal get their rows copied.
		for (int i = 0; i < getSheets().size() && i < source.getSheets().size(); i++)
			if (getSheets().get(i).equals(source.getSheets().get(i)))
				loadSheetData(getSheets().get(i),
						source.getSheets().get(i));
	}

	/**
	 * Source data rows are keyed by code, so a later duplicate code replaces an earlier one. A
	 * target data row without a match gets its own values back and stays unchanged; non-data rows
	 * are untouched.
	 */
	private void loadSheetData(BalanceSheet target, BalanceSheet source) {
		final Map<String, BalanceRow> rows = new HashMap<>();
		source.getRows()
				.stream()
				.filter(r -> r.isData())
				.forEach(r -> {
					rows.put(r.getCode(), r);
				});
		target.getRows()
				.stream()
				.filter(r -> r.isData())
				.forEach(
						r -> {
							final Optional<BalanceRow> sr = Optional.ofNullable(rows
									.get(r.getCode()));
							r.setCurBalance(sr.orElse(r).getCurBalance());
							r.setPrvBalance(sr.orElse(r).getPrvBalance());
						});
	}

	/**
	 * Order matters: lapse2 reads the updated lapse1, so lapse1 = 5, lapse2 = 6 becomes 6 and 7.
	 */
	public void shiftData() {
		setLapse1(getLapse2());
		setLapse2(getLapse1() + 1);
		getSheets().stream().flatMap(s -> s.getRows().stream())
				.filter(r -> r.isData()).forEach(r -> {
					// The old previous balance is discarded and the current one restarts at zero.
					r.setPrvBalance(r.getCurBalance());
					r.setCurBalance(BigDecimal.ZERO);
				});

	}

	public BigDecimal getDividend() {
		return dividend;
	}

	public void setDividend(BigDecimal dividend) {
		final Optional<BigDecimal> ol = Optional.ofNullable(this.dividend);
		final Optional<BigDecimal> nw = Optional.ofNullable(dividend);
		this.dividend = dividend;
		// compareTo treats 1.0 and 1.00 as equal and null as zero, so neither fires an event,
		// while equals and hashCode still tell 1.0 from 1.00.
		if (ol.orElse(BigDecimal.ZERO).compareTo(nw.orElse(BigDecimal.ZERO)) != 0)
			pcs.firePropertyChange("dividend", ol.orElse(null), this.dividend);

	}

	public boolean[] getSectors() {
		return sectors;
	}

	public void setSectors(boolean[] sectors) {
		final boolean[] ol = this.sectors;
		this.sectors = sectors;
		// Contents are compared, so an equal new array fires nothing.
		if (!Arrays.equals(ol, sectors))
			pcs.firePropertyChange("sectors", ol, this.sectors);
	}

}
