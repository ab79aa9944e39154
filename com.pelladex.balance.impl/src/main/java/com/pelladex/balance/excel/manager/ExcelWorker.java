/*
 * Wraps a bundled workbook template: it reads sheets into BalanceSheet rows, keeps total rows up
 * to date as data rows change, and writes balances, header, dividend and sectors back before
 * saving. While loading, each total row is indexed by its parsed formula, and each data row gets
 * this worker as its property-change listener. A change to a data row's balance is then added to
 * or subtracted from every total whose formula names that row's code or a prefix of it. The
 * workbook and evaluator load lazily and are dropped after save, while the formula map and
 * listeners persist.
 */
package com.pelladex.balance.excel.manager;

import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.IntStream;

import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

class ExcelWorker implements PropertyChangeListener
{
   private Workbook workbook;
   private FormulaEvaluator formulaEval;
   /**
    * Keyed by parsed formula. Two totals whose formulas give the same keys and signs share one
    * entry, and the one loaded last wins.
    */
   private final Map<TotalFormula, BalanceRow> totalFormulaMap = new HashMap<TotalFormula, BalanceRow>();

   private Workbook loadWorkbook()
   {

      try
      {
         // The template is read from the bundle through the platform URL scheme. Every failure is
         // rethrown unchecked.
         URL url = new URI("platform:/plugin/com.pelladex.balance.impl/sheet/bilancio.xlsx").toURL();
         try (InputStream is = url.openStream())
         {

            return new XSSFWorkbook(is);

         }
         catch (IOException e)
         {
            throw new RuntimeException(e);
         }

      }
      catch (MalformedURLException | URISyntaxException e)
      {
         throw new RuntimeException(e);
      }
   }

   protected Workbook getWorkbook()
   {
      if (workbook == null)
         synchronized (this)
         {
            // Rechecks under the lock so only one thread loads the template.
            return workbook != null ? workbook : (workbook = loadWorkbook());
         }

      return workbook;
   }

   protected FormulaEvaluator getFormulaEval()
   {
      if (formulaEval == null)
         synchronized (this)
         {
            return formulaEval != null ? formulaEval : (formulaEval = getWorkbook().getCreationHelper()
                  .createFormulaEvaluator());
         }

      return formulaEval;
   }

   /**
    * Scans every row from first to last and skips those that buildRow rejects. Each kept row is
    * added and then registered with manageTotals.
    */
   BalanceSheet loadSheet(int nbr)
   {
      final Sheet sheet = getWorkbook().getSheetAt(nbr);

      BalanceSheet bs = new BalanceSheet();
      bs.setTitle(sheet.getSheetName());

      IntStream.rangeClosed(sheet.getFirstRowNum(), sheet.getLastRowNum())
            .mapToObj(i -> buildRow(sheet, i))
            .filter(r -> r != null)
            .forEach(r -> {
               bs.addRow(r);
               manageTotals(r);
            });

      return bs;
   }

   /**
    * Title rows are ignored. A total without a formula is keyed by its own code, which
    * TotalFormula trims, so "A1T" becomes key A1.
    */
   private void manageTotals(BalanceRow r)
   {
      if (r.isTitle())
         return;

      if (r.isTotal())
      {
         if (r.getFormula() != null && ! r.getFormula().isEmpty())
         {
            totalFormulaMap.put(new TotalFormula(r.getFormula()), r);
         }
         else
         {
            totalFormulaMap.put(new TotalFormula(r.getCode()), r);
         }
      }
      else
         r.addPropertyChangeListener(this);
   }

   /**
    * Column 5 holds a data code. Column 6 holds a total or title code, with its formula in column
    * 7, and column 0 holds the description. A row with both columns 5 and 6 empty yields null and
    * is skipped.
    */
   private BalanceRow buildRow(Sheet sheet, int i)
   {
      Optional<Row> row = Optional.ofNullable(sheet.getRow(i));

      if (! row.isPresent() ||
            (row.get().getCell(5) == null || row.get().getCell(5).getStringCellValue().isEmpty()) &&
            (row.get().getCell(6) == null || row.get().getCell(6).getStringCellValue().isEmpty()))
         return null;

      BalanceRow br = new BalanceRow();
      if (row.get().getCell(5) != null && !row.get().getCell(5).getStringCellValue().isEmpty())
      {
         br.setCode(row.get().getCell(5).getStringCellValue());
         br.setFormula(null);
      }
      else
      {
         br.setCode(row.get().getCell(6).getStringCellValue());
         br.setFormula(row.get().getCell(7) != null ? row.get().getCell(7).getStringCellValue() : null);
         // Only rows coded in column 6 can be totals or titles; a row that is not a total becomes
         // a title.
         br.setTotal(checkTotal(br));
         br.setTitle(!br.isTotal());
      }

      br.setDescription(row.get().getCell(0).getStringCellValue());
      br.setCurBalance(BigDecimal.ZERO);
      br.setPrvBalance(BigDecimal.ZERO);

      return br.getCode() != null ? br : null;
   }

   /**
    * Examples: "A1T" is a total; "A1" with formula "A1_x;B2_y" is a total; "A1" with no formula is
    * not.
    */
   private boolean checkTotal(BalanceRow br)
   {
      if ( (br.getCode() != null && !br.getCode().isEmpty () && br.getCode().endsWith("T")) ||
            (br.getFormula() != null && ! br.getFormula().isEmpty()))
         return true;

      return false;
   }

   /**
    * Evaluates every cell in place, so the saved file holds the computed values instead of the
    * formulas.
    */
   void cleanFormula()
   {
      IntStream.range(0, getWorkbook().getNumberOfSheets())
            .filter(i -> i >= 0)
            .mapToObj(i -> getWorkbook().getSheetAt(i))
            .forEach(s -> cleanFormula(s));
   }

   private void cleanFormula(Sheet s)
   {
      IntStream.rangeClosed(s.getFirstRowNum(), s.getLastRowNum())
            .filter(i -> i >= 0)
            .mapToObj(i -> s.getRow(i))
            .filter(r -> r != null)
            .forEach(r -> cleanFormula(r));
   }

   private void cleanFormula(Row r)
   {
      // getFirstCellNum is -1 on an empty row, hence the filter. getLastCellNum is one past the
      // last cell, and the null cell it returns there is filtered out.
      IntStream.rangeClosed(r.getFirstCellNum(), r.getLastCellNum())
            .filter(i -> i >= 0)
            .mapToObj(i -> r.getCell(i))
            .filter(c -> c != null)
            .forEach(getFormulaEval()::evaluateInCell);
   }

   /**
    * The workbook is cleared only after a successful write, so the next getWorkbook reloads the
    * untouched template.
    */
   void save(Path outputPath)
   {
      try (OutputStream os = Files.newOutputStream(outputPath))
      {
         getWorkbook().write(os);
         clear();
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }

   private void clear()
   {
      workbook = null;
      formulaEval = null;
   }

   @Override
   public void propertyChange(PropertyChangeEvent evt)
   {
      // propagates the change of a data row to every total whose formula references it
      try
      {
         // Example: source code "A1B_3" gives key "A1B", and the loop then tries "A1" before
         // stopping at length 1. For a positive term, an old value of 10 and a new value of 25 add
         // 15 to the total. For a negative term, the same change subtracts 15.
         BalanceRow br = (BalanceRow) evt.getSource();
         String key = getTotalCode(br);

         do
         {
            // A null old or new value counts as zero.
            Optional<BigDecimal> ol = Optional.ofNullable((BigDecimal) evt.getOldValue());
            Optional<BigDecimal> ne = Optional.ofNullable((BigDecimal) evt.getNewValue());

            for (TotalFormula formula : totalFormulaMap.keySet())
            {
               int result;
               if ( (result = formula.indexOf(key)) < 0)
                  continue;

               BalanceRow totR = totalFormulaMap.get(formula);
               boolean negative = formula.checkNegative(result);

               if (totR != null)
               {
                  if (negative)
                     if (evt.getPropertyName().equals("curBalance"))
                        totR.setCurBalance(totR.getCurBalance().add(ol.orElse(BigDecimal.ZERO))
                              .subtract(ne.orElse(BigDecimal.ZERO)));
                     else
                        totR.setPrvBalance(totR.getPrvBalance().add(ol.orElse(BigDecimal.ZERO))
                              .subtract(ne.orElse(BigDecimal.ZERO)));
                  else if (evt.getPropertyName().equals("curBalance"))
                     totR.setCurBalance(totR.getCurBalance().subtract(ol.orElse(BigDecimal.ZERO))
                           .add(ne.orElse(BigDecimal.ZERO)));
                  else
                     totR.setPrvBalance(totR.getPrvBalance().subtract(ol.orElse(BigDecimal.ZERO))
                           .add(ne.orElse(BigDecimal.ZERO)));
               }
            }

            // walk up the code hierarchy by dropping the last character
            key = key.substring(0, key.length() - 1);
         }
         while (key.length() > 1);
      }
      catch (Exception e)
      {
         // Any failure, such as a code without '_', is only printed, and totals not yet updated
         // stay unchanged.
         e.printStackTrace();
      }
   }

   private String getTotalCode(BalanceRow r)
   {
      // Example: "A1_x" gives "A1".
      return r.getCode().substring(0, r.getCode().lastIndexOf('_'));
   }

   /**
    * Writes each data row's previous balance to column 1 and its current balance to column 2,
    * matched by the code in column 5. Sheet rows with no matching code are left as they are. If
    * codes repeat in the list, the last row wins.
    */
   public void storeSheet(int shnbr, BalanceSheet balanceSheet)
   {
      Map<String, BalanceRow> vals = new HashMap<String, BalanceRow>();
      balanceSheet.getRows().stream().filter(r -> r.isData()).forEach(r -> vals.put(r.getCode(), r));

      Sheet sheet = getWorkbook().getSheetAt(shnbr);
      IntStream.rangeClosed(sheet.getFirstRowNum(), sheet.getLastRowNum())
            .forEach(i -> {
                  if (sheet.getRow(i) == null)
                     return;

                  if (sheet.getRow(i).getCell(5) == null)
                     return;

                  if (sheet.getRow(i).getCell(5).getStringCellValue().isEmpty())
                     return;

                  BalanceRow br = vals.get(sheet.getRow(i).getCell(5).getStringCellValue());
                  if (br == null)
                     return;

                  sheet.getRow(i).getCell(1).setCellValue(br.getPrvBalance().doubleValue());
                  sheet.getRow(i).getCell(2).setCellValue(br.getCurBalance().doubleValue());
                  });
   }

   /**
    * Writes the description to row 0, column 0, and the two lapses to row 1, columns 1 and 2.
    */
   public void storeHeader(int i, String description, int lapse1, int lapse2)
   {
      Sheet sheet = getWorkbook().getSheetAt(i);
      sheet.getRow(0).getCell(0).setCellValue(description);
      sheet.getRow(1).getCell(1).setCellValue(lapse1);
      sheet.getRow(1).getCell(2).setCellValue(lapse2);
   }

   /**
    * Writes the dividend to row 8, column 1. Sector flag j goes to row 17+j, column 5, so the
    * sheet needs one row per flag.
    */
   public void storeDividendAndSectors(int i, BigDecimal dividend, boolean[] sectors)
   {
      Sheet sheet = getWorkbook().getSheetAt(i);
      sheet.getRow(8).getCell(1).setCellValue(dividend.doubleValue());

      for (int j = 0; j < sectors.length; j++)
         sheet.getRow(17 + j).getCell(5).setCellValue(sectors[j]);
   }

   private class TotalFormula
   {
      private final String[] keys;
      private final boolean[] negative;
      private static final String SEPARATOR = ";";

      TotalFormula(String source)
      {
         // Terms are split on ";", e.g. "A1_x;-B2_y" gives keys A1 and B2, with B2 negative.
         String[] terms = source.split(SEPARATOR);
         keys = new String[terms.length];
         negative = new boolean[terms.length];

         buildFormula(terms);
      }

      public boolean checkNegative(int result)
      {
         return negative[result];
      }

      /**
       * Returns the first match only. A key that appears twice in one formula gets the sign of its
       * first occurrence, and a change is applied once per formula.
       */
      public int indexOf(String key)
      {
         for (int i = 0; i < keys.length; i++)
            if (keys[i].equals(key))
               return i;

         return -1;
      }

      private void buildFormula(String[] terms)
      {
         for (int i = 0; i < terms.length; i++)
         {
            if (negative[i] = terms[i].startsWith("-"))
               keys[i] = terms[i].substring(1);
            else
               keys[i] = terms[i];

            // A code without '_' drops its last character, e.g. "A1T" gives A1.
            int end = keys[i].lastIndexOf('_');
            keys[i] = keys[i].substring(0, end < 0 ? keys[i].length() - 1 : end);
         }
      }

      /**
       * The outer worker is part of equality. Keys and signs are compared in order, so "A;B" and
       * "B;A" are different formulas.
       */
      @Override
      public int hashCode()
      {
         final int prime = 31;
         int result = 1;
         result = prime * result + getOuterType().hashCode();
         result = prime * result + Arrays.hashCode(keys);
         result = prime * result + Arrays.hashCode(negative);
         return result;
      }

      @Override
      public boolean equals(Object obj)
      {
         if (this == obj) return true;
         if (obj == null) return false;
         if (getClass() != obj.getClass()) return false;
         TotalFormula other = (TotalFormula) obj;
         if (!getOuterType().equals(other.getOuterType())) return false;
         if (!Arrays.equals(keys, other.keys)) return false;
         if (!Arrays.equals(negative, other.negative)) return false;
         return true;
      }

      private ExcelWorker getOuterType()
      {
         return ExcelWorker.this;
      }
   }
}
