/*
 * Exercises BalanceServiceImpl on the workbook it returns from getBalanceTemplate: editing a row's
 * amounts must recompute every total above it, saving writes an .xlsx plus a .vbil beside it,
 * loading the .vbil restores the balance, shifting rolls the current year into the previous one,
 * and the web export writes JSON. JUnit makes a new instance per test, so each test starts from a
 * fresh service and template. The helpers find rows by code across all sheets, and store() is the
 * shared setup for the file tests: it fills heading data and two rows, then saves into a temporary
 * folder.
 */
package com.pelladex.balance.excel.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelladex.balance.data.Balance;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The balance jobs through the service and the real template workbook.
 */
public class BalanceServiceImplTest {

	/**
	 * TemporaryFolder makes a fresh directory before each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final BalanceServiceImpl service = new BalanceServiceImpl();
	/**
	 * balance is the object held by service, so every later change to it is what storeBalance,
	 * shiftBalance and esportaWeb work on.
	 */
	private final Balance balance = service.getBalanceTemplate();

	/**
	 * Sheets are searched in order and the first row with the code is returned; get() throws if
	 * none has it. It is package-level so XbrlLoaderTest can reuse it.
	 */
	static BalanceRow row(Balance b, String code) {
		return b.getSheets().stream().flatMap(s -> s.getRows().stream()).filter(r -> r.getCode().equals(code))
				.findFirst().get();
	}

	/**
	 * Setting the amounts is enough for the totals to change; no recalculation step is called
	 * anywhere in these tests.
	 */
	private void set(String code, int prv, int cur) {
		row(balance, code).setPrvBalance(BigDecimal.valueOf(prv));
		row(balance, code).setCurBalance(BigDecimal.valueOf(cur));
	}

	/**
	 * intValue drops any fraction; the code serves as the failure message.
	 */
	private void assertAmounts(Balance b, String code, int prv, int cur) {
		assertEquals(code, prv, row(b, code).getPrvBalance().intValue());
		assertEquals(code, cur, row(b, code).getCurBalance().intValue());
	}

	/**
	 * PAB32a_e's 100/40 rises unchanged through three nested totals, since nothing else under them
	 * is set. PAB_T adds PAB1_1 to reach 105/47, and editing PAB32a_e again to 60 gives 65 at
	 * PA_T.
	 */
	@Test
	public void editingADataRowUpdatesEveryNestedTotal() {
		set("PAB32a_e", 100, 40);
		set("PAB1_1", 5, 7);
		for (String total : new String[] { "PAB32a_T", "PAB32_T", "PAB3_T" })
			assertAmounts(balance, total, 100, 40);
		assertAmounts(balance, "PAB_T", 105, 47);
		assertAmounts(balance, "PA_T", 105, 47);
		set("PAB32a_e", 60, 40);
		assertAmounts(balance, "PA_T", 65, 47);
	}

	@Test
	public void resultTotalsSubtractCostsAndTaxes() {
		set("EA_1", 0, 1000);
		set("EB6_", 0, 300);
		set("ECU_a", 0, 20);
		set("ECZb_", 0, 50);
		set("EEWa_1", 0, 100);
		// Traced: !a_T = 1000 - 300 = 700, !b_T = 20 - 50 = -30, !e_T = 700 - 30 = 670, !f_T = 670
		// - 100 = 570. So costs and taxes are subtracted and ECU_a is added.
		assertAmounts(balance, "!a_T", 0, 700);
		assertAmounts(balance, "!b_T", 0, -30);
		assertAmounts(balance, "!e_T", 0, 670);
		assertAmounts(balance, "!f_T", 0, 570);
	}

	@Test
	public void totalCodedWithoutUnderscoreOrFormulaSumsItsDataRows() throws Exception {
		// A two-row sheet is built by hand, with the data code in column F and the total code in
		// column G; A1T has neither an underscore nor a formula, yet it must total A1_1 above it.
		XSSFWorkbook template = new XSSFWorkbook();
		Sheet sheet = template.createSheet("SP");
		String[][] codes = { { "A1_1", "" }, { "", "A1T" } };
		for (int i = 0; i < codes.length; i++) {
			Row r = sheet.createRow(i);
			r.createCell(0).setCellValue("voce");
			r.createCell(5).setCellValue(codes[i][0]);
			r.createCell(6).setCellValue(codes[i][1]);
		}
		ExcelWorker worker = new ExcelWorker();
		// The private workbook field is set by reflection so that loadSheet reads this sheet
		// instead of the template.
		Field field = ExcelWorker.class.getDeclaredField("workbook");
		field.setAccessible(true);
		field.set(worker, template);
		BalanceSheet loaded = worker.loadSheet(0);
		loaded.getRows().get(0).setCurBalance(BigDecimal.TEN);
		// 10 set on the data row must show at once on the total.
		assertEquals(10, loaded.getRows().get(1).getCurBalance().intValue());
	}

	private Path store() throws Exception {
		balance.setDescription("Rossi Srl");
		balance.setLapse1(2022);
		balance.setLapse2(2023);
		balance.setDividend(new BigDecimal("1500"));
		// sectors[3] is read back later as a TRUE cell at zero-based row 20, column 5 of the
		// eighth sheet.
		boolean[] sectors = new boolean[10];
		sectors[3] = true;
		balance.setSectors(sectors);
		set("PAB1_1", 10, 20);
		set("EA_1", 30, 40);
		// storeBalance returns true on success and writes bilancio.vbil beside this path.
		Path path = tmp.getRoot().toPath().resolve("bilancio");
		assertTrue(service.storeBalance(path));
		return path;
	}

	@Test
	public void saveWritesTheWorkbookWithEvaluatedTotalsAndTheVbilBesideIt() throws Exception {
		Path path = store();
		assertTrue(Files.exists(path.resolveSibling("bilancio.vbil")));
		try (Workbook wb = new XSSFWorkbook(new FileInputStream(path.toFile()))) {
			Sheet sp = wb.getSheet("SP");
			assertEquals("Rossi Srl", sp.getRow(0).getCell(0).getStringCellValue());
			assertEquals(2022, (int) sp.getRow(1).getCell(1).getNumericCellValue());
			assertEquals(2023, (int) sp.getRow(1).getCell(2).getNumericCellValue());
			assertEquals(10, (int) sp.getRow(11).getCell(1).getNumericCellValue());
			assertEquals(20, (int) sp.getRow(11).getCell(2).getNumericCellValue());
			assertEquals(20, (int) sp.getRow(18).getCell(2).getNumericCellValue()); // PAB1_T
			assertEquals(20, (int) sp.getRow(120).getCell(2).getNumericCellValue()); // PA_T
			assertEquals(40, (int) wb.getSheet("CE").getRow(38).getCell(2).getNumericCellValue()); // !a_T
			Sheet dati = wb.getSheetAt(7);
			assertEquals(1500, (int) dati.getRow(8).getCell(1).getNumericCellValue());
			assertTrue(dati.getRow(20).getCell(5).getBooleanCellValue());
		}
	}

	@Test
	public void openBringsBackWhatSaveWrote() throws Exception {
		Path path = store();
		BalanceServiceImpl other = new BalanceServiceImpl();
		// The template is fetched before the load, because loadBalance is expected to fill this
		// same object.
		Balance loaded = other.getBalanceTemplate();
		assertTrue(other.loadBalance(path.resolveSibling("bilancio.vbil")));
		// Balance equality is checked against the saved object first, then the totals are
		// spot-checked.
		assertEquals(balance, loaded);
		assertAmounts(loaded, "PAB1_1", 10, 20);
		assertAmounts(loaded, "PAB1_T", 10, 20);
		// !f_T reads 30/40 because EA_1 is the only economic row set.
		assertAmounts(loaded, "!f_T", 30, 40);
	}

	@Test
	public void openRefusesAFileThatIsNotAVbil() throws Exception {
		Path path = store();
		BalanceServiceImpl other = new BalanceServiceImpl();
		try {
			other.getBalanceTemplate();
			// The .xlsx itself is not a .vbil; loading must throw and leave the description at its
			// empty default.
			other.loadBalance(path);
			fail();
		} catch (RuntimeException e) {
			assertEquals("", other.getBalanceTemplate().getDescription());
		}
	}

	@Test
	public void shiftMovesYearsAndAmountsAndTotalsFollow() {
		balance.setLapse1(2022);
		balance.setLapse2(2023);
		set("PAB1_1", 10, 20);
		// Each current amount moves into the previous column and the current one becomes 0; both
		// years go up by one, and the total follows.
		service.shiftBalance();
		assertEquals(2023, balance.getLapse1());
		assertEquals(2024, balance.getLapse2());
		assertAmounts(balance, "PAB1_1", 20, 0);
		assertAmounts(balance, "PAB1_T", 20, 0);
	}

	@Test
	public void webExportCarriesAmountsNumberedAsTheLines() throws Exception {
		set("PAB1_1", 10, 20);
		set("EA_1", 30, 40);
		File file = service.esportaWeb();
		JsonObject json = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
		assertEquals(10, json.getAsJsonObject("sp").getAsJsonObject("oldsp").get("b12").getAsInt());
		assertEquals(20, json.getAsJsonObject("sp").getAsJsonObject("newsp").get("c12").getAsInt());
		assertEquals(30, json.getAsJsonObject("ce").getAsJsonObject("oldce").get("b7").getAsInt());
		assertEquals(40, json.getAsJsonObject("ce").getAsJsonObject("newce").get("c14").getAsInt());
	}
}
