/*
 * Checks Balance.loadData and Balance.shiftData on single-sheet balances built by two helpers. row
 * fixes every amount at scale 0 through BigDecimal.valueOf. That matters because assertEquals on
 * BigDecimal compares scale as well as value.
 */
package com.pelladex.balance.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

public class BalanceTest {

	private static BalanceRow row(String code, boolean total, int prv, int cur) {
		BalanceRow r = new BalanceRow();
		r.setCode(code);
		r.setTotal(total);
		r.setPrvBalance(BigDecimal.valueOf(prv));
		r.setCurBalance(BigDecimal.valueOf(cur));
		return r;
	}

	private static Balance balance(String title, BalanceRow... rows) {
		Balance b = new Balance();
		BalanceSheet s = new BalanceSheet();
		s.setTitle(title);
		for (BalanceRow r : rows)
			s.addRow(r);
		b.addSheet(s);
		return b;
	}

	@Test
	public void loadDataCopiesHeaderAndMatchesDataRowsByCodeInSheetsOfEqualTitle() {
		// Only A_1 is a data row present in both sheets, so its 10 and 20 must replace 1 and 2.
		// A_2 keeps its 4, the source's X_9 finds no row, and the total A_T keeps 6 even though
		// the source holds 99.
		BalanceRow matched = row("A_1", false, 1, 2), unmatched = row("A_2", false, 3, 4), total = row("A_T", true, 5, 6);
		Balance target = balance("SP", matched, unmatched, total);
		Balance source = balance("SP", row("A_1", false, 10, 20), row("X_9", false, 7, 7), row("A_T", true, 99, 99));
		source.setDescription("Rossi Srl");
		source.setLapse1(2020);
		source.setLapse2(2021);
		source.setDividend(new BigDecimal("1500"));
		source.getSectors()[2] = true;

		target.loadData(source);

		assertEquals("Rossi Srl", target.getDescription());
		assertEquals(2020, target.getLapse1());
		assertEquals(2021, target.getLapse2());
		assertEquals(new BigDecimal("1500"), target.getDividend());
		// Sectors are compared element by element, not by array identity.
		assertArrayEquals(source.getSectors(), target.getSectors());
		assertEquals(BigDecimal.valueOf(10), matched.getPrvBalance());
		assertEquals(BigDecimal.valueOf(20), matched.getCurBalance());
		assertEquals(BigDecimal.valueOf(4), unmatched.getCurBalance());
		assertEquals(BigDecimal.valueOf(6), total.getCurBalance());
	}

	@Test
	public void loadDataSkipsSheetsWithAnotherTitle() {
		BalanceRow r = row("A_1", false, 1, 2);
		// The titles SP and CE differ, so the target row keeps its current value of 2.
		balance("SP", r).loadData(balance("CE", row("A_1", false, 10, 20)));
		assertEquals(BigDecimal.valueOf(2), r.getCurBalance());
	}

	@Test
	public void shiftDataMovesYearsAndCurrentAmountsBack() {
		BalanceRow data = row("A_1", false, 1, 2), total = row("A_T", true, 5, 6);
		Balance b = balance("SP", data, total);
		b.setLapse1(2023);
		b.setLapse2(2024);

		// The years 2023 and 2024 must become 2024 and 2025. The data row's current 2 becomes its
		// previous amount and its current goes to zero, while the total keeps 6.
		b.shiftData();

		assertEquals(2024, b.getLapse1());
		assertEquals(2025, b.getLapse2());
		assertEquals(BigDecimal.valueOf(2), data.getPrvBalance());
		// signum tests for zero whatever scale the zero has.
		assertEquals(0, data.getCurBalance().signum());
		assertEquals(BigDecimal.valueOf(6), total.getCurBalance());
	}
}
