/*
 * Imports XBRL files from /xbrl on the test classpath through BalanceServiceImpl.loadXbrl into the
 * template balance, then checks the rows it fills, including cells the importer sums from several
 * source items. The refusal tests require that a rejected file throws a RuntimeException and
 * leaves the description, the years and every row's amounts exactly as before, compared through a
 * text snapshot.
 */
package com.pelladex.balance.excel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import com.pelladex.balance.data.Balance;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;

public class XbrlLoaderTest {

	@Test
	public void loadsExtendedInstance() throws Exception {
		BalanceServiceImpl service = new BalanceServiceImpl();
		// loadXbrl fills the object getBalanceTemplate returned, so balance is read after the
		// call.
		Balance balance = service.getBalanceTemplate();

		service.loadXbrl(resource("ese.xbrl"));

		assertEquals("Officine Prova & Figli S.r.l.", balance.getDescription());
		assertEquals(2018, balance.getLapse1());
		assertEquals(2019, balance.getLapse2());
		assertRow(balance, "PAB1_1", "2000", "1500");
		// 51 and 52 each sum two cells, and their cells interleave
		assertRow(balance, "PAB32d_e", "500", "1000");
		assertRow(balance, "PAB32d_s", "120", "200");
		assertRow(balance, "PAC4_1", "0", "12345.60");
		assertRow(balance, "EA_1", "230000", "250000");
		assertRow(balance, "EB7_", "0", "80000");
		// 18) c, d and e are summed into row 83
		assertRow(balance, "EDG_c", "500", "1230");
		// Previous year: 2000 + 500 + 120 = 2620; current year: 1500 + 1000 + 200 = 2700, so PAB_T
		// sums the imported rows.
		assertRow(balance, "PAB_T", "2620", "2700");
	}

	@Test
	public void refusesAbbreviatedInstance() throws Exception {
		RuntimeException e = refused("abb.xbrl");
		assertTrue(e.getMessage(), e.getMessage().startsWith("Formato bilancio non in versione estesa!"));
	}

	/**
	 * The timeout makes a hang on a non-XML file fail the test; the file only has to be refused.
	 */
	@Test(timeout = 30000)
	public void failsOnNonXmlFile() throws Exception {
		refused("nonxml.xbrl");
	}

	// The import of the file fails and leaves the balance as it was.
	private RuntimeException refused(String name) throws Exception {
		BalanceServiceImpl service = new BalanceServiceImpl();
		// The snapshot is taken before the import, so any partial write shows as a difference.
		String before = snapshot(service.getBalanceTemplate());
		try {
			service.loadXbrl(resource(name));
			// fail throws AssertionError, which is not a RuntimeException and so escapes the
			// catch; the return only satisfies the compiler.
			fail(name + " accettato");
			return null;
		} catch (RuntimeException e) {
			assertEquals(before, snapshot(service.getBalanceTemplate()));
			return e;
		}
	}

	private Path resource(String name) throws Exception {
		// Going through a URI turns the resource into a file path; a missing resource makes
		// getResource return null and this line throw.
		return Paths.get(getClass().getResource("/xbrl/" + name).toURI());
	}

	private static void assertRow(Balance balance, String code, String prv, String cur) {
		BalanceRow row = BalanceServiceImplTest.row(balance, code);
		// compareTo ignores scale, so 12345.60 matches 12345.6, where equals would not.
		assertTrue(code + " prv " + row.getPrvBalance(), new BigDecimal(prv).compareTo(row.getPrvBalance()) == 0);
		assertTrue(code + " cur " + row.getCurBalance(), new BigDecimal(cur).compareTo(row.getCurBalance()) == 0);
	}

	private static String snapshot(Balance balance) {
		// Joins the heading with every row's code and amounts; unset amounts print as "null", so
		// rows that stay empty still count.
		StringBuilder sb = new StringBuilder(balance.getDescription() + balance.getLapse1() + balance.getLapse2());
		for (BalanceSheet sheet : balance.getSheets())
			for (BalanceRow row : sheet.getRows())
				sb.append(row.getCode()).append(row.getPrvBalance()).append(row.getCurBalance());
		return sb.toString();
	}
}
