/*
 * Runs BalanceServiceImpl against an HSQLDB in-memory database filled by the SQL script under
 * ../stubs/db2, then checks the results by reading tables directly over JDBC. Each test gets its
 * own database because setUp appends a static counter to the URL, so rows written by one test are
 * not seen by the next. Most tests call computeBalance first, because its rows in SALPI00E are
 * what getAssEntities, storeAssEntity and syncBalance work on. The public onStandIn builder is
 * also used by the UI tests.
 */
package com.pelladex.balance.excel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.pelladex.balance.data.AssEntity;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;
import com.pelladex.common.db.impl.DBManager;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.hsqldb.cmdline.SqlFile;
import org.junit.Before;
import org.junit.Test;

/**
 * BalanceServiceImpl joined to DBManager on a new in-memory database made by the DB2 stand-in's
 * script (stubs/db2); the expected amounts follow the script's movements.
 */
public class BalanceServiceDbTest {

	/**
	 * JUnit creates a new instance for each test, so the counter is static; each increment gives a
	 * distinct name such as db2_0, db2_1.
	 */
	private static int databases;
	private String url;
	private BalanceServiceImpl service;

	@Before
	public void setUp() throws Exception {
		// A mem: URL creates the database on its first connection, so a fresh name means the
		// script runs on an empty database.
		url = "jdbc:hsqldb:mem:db2_" + databases++;
		service = onStandIn(url);
	}

	/**
	 * BalanceServiceImpl joined to DBManager on a new in-memory database at url, made by the stand-in's
	 * script; the UI tests use it too.
	 */
	public static BalanceServiceImpl onStandIn(String url) throws Exception {
		// HSQLDB keeps a mem: database after its last connection closes unless it is shut down, so
		// the tables made here are still there when DBManager connects later.
		try (Connection c = DriverManager.getConnection(url, "SA", "")) {
			// The path is resolved from the working directory, so the tests expect to run from a
			// module folder that has stubs/ beside it.
			SqlFile script = new SqlFile(new File("../stubs/db2/db2.sql"));
			script.setConnection(c);
			script.execute();
		}
		BalanceServiceImpl service = new BalanceServiceImpl();
		// The field is assigned directly instead of through injection, so it must be reachable
		// from this package.
		service.dbService = manager(url);
		return service;
	}

	/**
	 * DBManager reads its settings through a lookup function; Map::get answers each db.DB2.* key
	 * and returns null for any other key.
	 */
	private static DBManager manager(String url) {
		return new DBManager(Map.of("db.DB2.url", url, "db.DB2.user", "SA", "db.DB2.password", "",
				"db.DB2.driver", "org.hsqldb.jdbc.JDBCDriver")::get);
	}

	@Test
	public void computeBalanceUpToDate() throws Exception {
		// A null return means the computation completed; the result is then read from SALPI00E
		// rather than from the service.
		assertNull(service.computeBalance(new GregorianCalendar(2023, Calendar.DECEMBER, 31), null, false));
		// 2024 and provisional movements left out
		assertEquals("120=59200.00 510=-50000.00 610=-880.00 810=-10000.00 910=6000.00 920=3000.00 1001=0.00 "
				+ "2001=-7320.00", balances());
	}

	@Test
	public void computeBalanceEconomicFromStartWithProvisional() throws Exception {
		// The start date restricts the economic accounts to movements from that date on, while 120
		// still sums its whole history, going from 59200 to 48880 once the 2024 movements count.
		assertNull(service.computeBalance(new GregorianCalendar(2024, Calendar.DECEMBER, 31),
				new GregorianCalendar(2024, Calendar.JANUARY, 1), true));
		// 810, 910, 920 (economic) from 2024 only, 930 only had a 2023 entry
		assertEquals("110=500.00 120=48880.00 510=-50000.00 610=-3740.00 810=-17000.00 820=-1000.00 "
				+ "910=4000.00 920=3500.00 1001=0.00 1002=18300.00 1003=2440.00 2001=0.00 2002=-5680.00", balances());
	}

	@Test
	public void computeBalanceStartAfterDateGivesMessage() throws Exception {
		// A start after the calculation date yields a message instead of an exception, and the
		// empty string from balances() shows that SALPI00E got no rows.
		assertEquals("Data inizio conti economici successiva alla data di calcolo", service.computeBalance(
				new GregorianCalendar(2024, Calendar.DECEMBER, 31), new GregorianCalendar(2025, Calendar.JANUARY, 1), false));
		assertEquals("", balances());
	}

	@Test
	public void computeBalanceFailedCallThrows() {
		// This names a database that the script never ran on, so its tables are missing; the
		// failure must surface as a RuntimeException rather than as a returned message.
		service.dbService = manager("jdbc:hsqldb:mem:empty");
		assertThrows(RuntimeException.class,
				() -> service.computeBalance(new GregorianCalendar(2024, Calendar.DECEMBER, 31), null, false));
	}

	@Test
	public void getAssEntitiesReadsEachNewComputation() {
		// Computing twice with different dates checks that getAssEntities reflects the latest
		// computation and not the first one.
		service.computeBalance(new GregorianCalendar(2023, Calendar.DECEMBER, 31), null, false);
		assertEquals(new BigDecimal("59200.00"), find(service.getAssEntities(), 120).getBalance().getSaldo());

		service.computeBalance(new GregorianCalendar(2024, Calendar.DECEMBER, 31), null, false);
		List<? extends AssEntity> ass = service.getAssEntities();
		// All 14 accounts come back, lowest code first; 930 is listed even though its balance is
		// null.
		assertEquals(14, ass.size());
		assertEquals(110, ass.get(0).getCode());
		assertEquals(new BigDecimal("48880.00"), find(ass, 120).getBalance().getSaldo());
		assertNull(find(ass, 930).getBalance());
	}

	@Test
	public void storeAssEntityWritesKeys() {
		service.computeBalance(new GregorianCalendar(2024, Calendar.DECEMBER, 31), null, false);
		List<? extends AssEntity> ass = service.getAssEntities();
		find(ass, 810).setKeyA("EA_1");
		find(ass, 910).setKeyD("EB6_");
		// Only the keys set on the entities are written; a key never set reads back as an empty
		// string, as 810's KeyD shows.
		service.storeAssEntity(ass);

		ass = service.getAssEntities();
		assertEquals("EA_1", find(ass, 810).getKeyA());
		assertEquals("", find(ass, 810).getKeyD());
		assertEquals("EB6_", find(ass, 910).getKeyD());
	}

	@Test
	public void syncBalanceSumsAssociatedAccounts() throws Exception {
		service.computeBalance(new GregorianCalendar(2024, Calendar.DECEMBER, 31), null, false);
		// 810 revenue -25000 on Avere only; 120 (48880) has PAC4_1 on Dare, PPD4_e on Avere
		update("UPDATE PCONT00E SET PCKEYA = ? WHERE PCCONT = ?", "EA_1", 810);
		update("UPDATE PCONT00E SET PCKEYD = ?, PCKEYA = ? WHERE PCCONT = ?", "EB6_", "EB6_", 910);
		update("UPDATE PCONT00E SET PCKEYD = ?, PCKEYA = ? WHERE PCTIPO = ?", "PAC21_e", "PAC21_e", 1);
		update("UPDATE PCONT00E SET PCKEYD = ?, PCKEYA = ? WHERE PCTIPO = ?", "PPD7_s", "PPD7_s", 2);

		BalanceSheet bs = new BalanceSheet();
		// The title row checks that syncBalance leaves title rows without a current balance.
		BalanceRow title = row("PAC4_");
		title.setTitle(true);
		bs.addRow(title);
		for (String code : new String[] { "PAC4_1", "PPD4_e", "PPA1_", "PAC21_e", "PPD7_s", "EA_1", "EB6_" })
			bs.addRow(row(code));
		service.syncBalance(bs);

		assertNull(title.getCurBalance());
		List<String> got = new ArrayList<>();
		// skip(1) drops the title row; each remaining row is reported as code=balance in insertion
		// order.
		bs.getRows().stream().skip(1).forEach(r -> got.add(r.getCode() + "=" + r.getCurBalance()));
		// An amount lands on the side that matches its sign: 120's positive 48880 goes to PAC4_1
		// on Dare, PPD4_e on Avere gets 0, and 810's -25000 on Avere shows as 25000. PPA1_ gets
		// 50000 without any key set by this test.
		assertEquals("[PAC4_1=48880.00, PPD4_e=0, PPA1_=50000.00, PAC21_e=18300.00, PPD7_s=4880.00, EA_1=25000.00, "
				+ "EB6_=10000.00]", got.toString());
	}

	/**
	 * A row with only its code set: no amounts, and not a title.
	 */
	private static BalanceRow row(String code) {
		BalanceRow r = new BalanceRow();
		r.setCode(code);
		return r;
	}

	private static AssEntity find(List<? extends AssEntity> ass, long code) {
		// get() throws NoSuchElementException when no entity has the code, which fails the test.
		return ass.stream().filter(a -> a.getCode() == code).findFirst().get();
	}

	// SALPI00E as "code=balance" by code
	private String balances() throws SQLException {
		StringBuilder sb = new StringBuilder();
		try (Connection c = DriverManager.getConnection(url, "SA", "");
				ResultSet rs = c.createStatement().executeQuery("SELECT PCCONT, PCSAL FROM SALPI00E ORDER BY PCCONT")) {
			// A space goes before every value but the first, giving e.g. "120=59200.00
			// 510=-50000.00"; an empty table gives an empty string.
			while (rs.next())
				sb.append(sb.length() == 0 ? "" : " ").append(rs.getLong(1)).append('=').append(rs.getBigDecimal(2));
		}
		return sb.toString();
	}

	/**
	 * Parameters are bound 1-based in the order given; the new connection uses JDBC's default
	 * auto-commit, so the change is visible to DBManager's own connections.
	 */
	private void update(String sql, Object... values) throws SQLException {
		try (Connection c = DriverManager.getConnection(url, "SA", ""); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}
}
