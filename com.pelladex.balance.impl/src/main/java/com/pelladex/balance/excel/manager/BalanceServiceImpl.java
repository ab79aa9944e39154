/*
 * Keeps one in-memory Balance built from the first two sheets of a workbook template, and serves
 * it to callers as an OSGi BalanceService. Callers fill it from a JSON file or XBRL, shift it,
 * write it back to the workbook with a JSON sidecar, or export it to a temporary JSON file.
 * getBalanceTemplate must run first, because every other method that touches innerBalance
 * dereferences it. Row balances are synced and computed against DB2 through the injected
 * IDBManager. The shared ExcelWorker drops its workbook after each save, so the next store starts
 * from a freshly loaded template.
 */
package com.pelladex.balance.excel.manager;

import com.google.gson.Gson;
import com.pelladex.balance.BalanceService;
import com.pelladex.balance.data.AssEntity;
import com.pelladex.balance.data.Balance;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;
import com.pelladex.balance.impl.data.AssEntityJpa;
import com.pelladex.balance.xbrl.FullClient;
import com.pelladex.common.db.IDBManager;
import com.pelladex.common.db.ProgramDefinition;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Registered both as the BalanceService and as a shell command in scope "test" under the function
 * name "balanceServiceMgr".
 */
@Component(service=BalanceService.class, property = { "osgi.command.scope=test", "osgi.command.function=balanceServiceMgr" })
public class BalanceServiceImpl implements BalanceService
{
   private final ExcelWorker worker = new ExcelWorker();
   // Null until getBalanceTemplate builds it; it is then reused for the life of the component.
   private Balance innerBalance = null;
   
   @Reference
   IDBManager dbService;

   // The unlocked check skips locking once the balance exists. The check inside the lock stops two
   // threads that both saw null from loading the sheets twice.
   public Balance getBalanceTemplate()
   {
      if (innerBalance != null)
         return innerBalance;

      synchronized (this)
      {
      if (innerBalance != null)
         return innerBalance;
      innerBalance = new Balance();
      innerBalance.addSheet(worker.loadSheet(0));
      innerBalance.addSheet(worker.loadSheet(1));

      return innerBalance;
      }
   }

   // Order matters: the header, sheet 7 and the two data sheets are filled first. cleanFormula
   // then turns every formula into its value, and save writes the file and discards the workbook.
   // Returns true or throws.
   public boolean storeBalance(Path outputPath) throws IOException
   {
      worker.storeHeader(0, innerBalance.getDescription(),
            innerBalance.getLapse1(), innerBalance.getLapse2());

      worker.storeDividendAndSectors(7, innerBalance.getDividend(),
            innerBalance.getSectors());

      worker.storeSheet(0, innerBalance.getSheets().get(0));
      worker.storeSheet(1, innerBalance.getSheets().get(1));
      worker.cleanFormula();
      worker.save(outputPath);

      Gson gson = new Gson();
      // A trailing ".xlsx" gives way to ".vbil"; any other name gets ".vbil" appended, so the JSON
      // never overwrites the workbook.
      Files.write(Paths.get(outputPath.toString().replaceAll("\\.xlsx$", "") + ".vbil"),
            Arrays.asList(gson.toJson(innerBalance)),
            StandardCharsets.UTF_8);
      
      return true;
   }

   // Lines are joined with no separator, which suits the single-line JSON that storeBalance
   // writes. The parsed object is passed to innerBalance.loadData, so the reference built by
   // getBalanceTemplate stays in place.
   public boolean loadBalance(Path inputPath) throws IOException
   {
      Gson gson = new Gson();
      StringBuilder sb = new StringBuilder();
      try (BufferedReader br = new BufferedReader(
            new InputStreamReader(new FileInputStream(inputPath.toFile()), StandardCharsets.UTF_8)))
      {
         String s = null;
         for (; (s = br.readLine()) != null;)
            sb.append(s);
      }

      Balance bal = gson.fromJson(sb.toString(), Balance.class);

      innerBalance.loadData(bal);

      return true;
   }

   public boolean loadXbrl(Path inputPath) throws IOException
   {
      XbrlLoader loader = new XbrlLoader();
      try
      {
         loader.loadXbrl(inputPath, innerBalance);
      }
      catch (Exception e)
      {
         // Only the message is kept; the original exception and its stack trace are not attached.
         throw new RuntimeException(e.getMessage());
      }

      return true;
   }

   // Returns null on any failure, including failure to create or write the temporary file. On
   // success it returns a new temp file named "esportazione…json".
   @Override
   public File esportaWeb() throws IOException
   {
      WebEsporter esporter = new WebEsporter();
      Path pathFile = null;
      try
      {
         FullClient full = esporter.esporta(innerBalance);
         
         Gson gson = new Gson();
         String testo = gson.toJson(full);
         
         pathFile = Files.createTempFile("esportazione", ".json");
         Files.write(pathFile, testo.getBytes(StandardCharsets.UTF_8));         
      }
      catch (Exception e)
      {
         return null;
      }
      
      return pathFile.toFile();
   }

   public void shiftBalance()
   {
      innerBalance.shiftData();
   }

   // For each data row, this sums the balances of all assignments with that code and stores the
   // sum as the row's current balance. The EntityManager is closed even if a query fails.
   public void syncBalance(BalanceSheet bs)
   {
      EntityManager em = dbService.getEntityManager(IDBManager.DBType.DB2, this.getClass()
            .getClassLoader());
      try
      {
         for (BalanceRow bro : bs.getRows())
         {
            if (!bro.isData())
               continue;

            String code = bro.getCode();

            TypedQuery<AssEntity> query = em.createNamedQuery("listAssbyCode",
                  AssEntity.class).setParameter("code", code);

            List<AssEntity> ass = query.getResultList();

            BigDecimal risu = BigDecimal.ZERO;
            for (AssEntity element : ass)
            {
               // A missing balance counts as zero. Zero is non-negative, so such an element falls
               // into the keyD branch.
               BigDecimal saldo = element.getBalance() == null ? BigDecimal.ZERO : element.getBalance().getSaldo();
               // The side is decided before any sign flip. Example: code "PP01" with stored saldo
               // -100 makes dare false, the flip gives 100, and it is added only if keyA equals
               // "PP01".
               boolean dare = saldo.compareTo(BigDecimal.ZERO) >= 0;

               // PA, EB, ECZ, EDH, EEY and EEW codes keep the balance's sign; these carry it with the
               // opposite sign
               if (code.startsWith("PP") ||
                     code.startsWith("EA") ||
                     code.startsWith("ECU") ||
                     code.startsWith("ECV") ||
                     code.startsWith("EDG") ||
                     code.startsWith("EEX"))
                  saldo = saldo.multiply(BigDecimal.valueOf(-1));

               // A non-negative balance as stored counts only when the row code equals keyD, a
               // negative one only when it equals keyA.
               if (dare)
               {
                  if (element.getKeyD().equals(code))
                     risu = risu.add(saldo);
               }
               else
               {
                  if (element.getKeyA().equals(code))
                     risu = risu.add(saldo);
               }
            }

            bro.setCurBalance(risu);
         }

      }
      finally
      {
         if (em != null)
            em.close();
      }
   }

   // Dates go to the program as integers YEAR*10000 + (MONTH+1)*100 + DAY, adding 1 because
   // Calendar months start at zero. A null fromEco is sent as 0.
   @Override
   public String computeBalance(Calendar to, Calendar fromEco, boolean extra)
   {
      int dateTo = to.get(Calendar.YEAR) * 10000 + (to.get(Calendar.MONTH) + 1) * 100
            + to.get(Calendar.DATE);
      int dateFromEco = 0;
      if (fromEco != null)
         dateFromEco = fromEco.get(Calendar.YEAR) * 10000 + (fromEco.get(Calendar.MONTH) + 1) * 100
               + fromEco.get(Calendar.DATE);

      Object[] parms = new Object[4];
      parms[0] = new BigDecimal(dateTo);
      parms[1] = new BigDecimal(dateFromEco);
      parms[2] = extra ? "1" : "0";

      // parms[3] is an 80-space buffer that the program can overwrite. Its trimmed text is
      // returned, or null if it stays blank.
      char[] filler = new char[80];
      Arrays.fill(filler, ' ');
      parms[3] = new String(filler);
      // A false result from the call raises a RuntimeException. Otherwise the result is read back
      // from the same parms array.
      if (!dbService.call(IDBManager.DBType.DB2, new ProgramDefinition("XJGENBILC",
            "SAGAPGM", parms)))
         throw new RuntimeException("Errore generico in fase di calcolo bilancio");

      if (parms[3].toString().trim().isEmpty())
         return null;

      return parms[3].toString().trim();
   }

   @Override
   public List<? extends AssEntity> getAssEntities()
   {
      // The EntityManager is closed before the caller uses the list.
      EntityManager em = dbService.getEntityManager(IDBManager.DBType.DB2, this.getClass()
            .getClassLoader());
      try
      {
         return em.createNamedQuery("listAssign", AssEntityJpa.class)
               .getResultList();
      }
      finally
      {
         if (em != null)
            em.close();
      }
   }

   // All entities are merged in one transaction. Each is cast to AssEntityJpa, so any other
   // implementation throws before the commit, and the finally block rolls back whatever is still
   // active.
   @Override
   public void storeAssEntity(List<? extends AssEntity> assEntities)
   {
      EntityManager em = dbService.getEntityManager(IDBManager.DBType.DB2, this.getClass()
            .getClassLoader());
      try
      {
         em.getTransaction().begin();
         assEntities.stream().map(a -> (AssEntityJpa)a).forEach(a -> em.merge(a));
         em.getTransaction().commit();
      }
      finally
      {
         if (em != null)
         {
            if (em.getTransaction().isActive())
               em.getTransaction().rollback();

            em.close();
         }
      }
   }
}
