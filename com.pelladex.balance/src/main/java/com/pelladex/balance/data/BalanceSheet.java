package com.pelladex.balance.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A titled list of balance rows. Sheets are equal by title alone, so amounts play no part.
 */
public class BalanceSheet {

	private String title;
	private List<BalanceRow> rows = new ArrayList<>();

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<BalanceRow> getRows() {
		return rows;
	}

	public void addRow(BalanceRow row) {
		rows.add(row);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(title);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		return Objects.equals(title, ((BalanceSheet) obj).title);
	}

}
