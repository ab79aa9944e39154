-- Stand-in for the DB2 accounting system (IBM i), on HSQLDB in DB2 syntax mode: the accounts
-- table PCONT00E, the balances SALPI00E, a movements table of its own (MOVIM00E), sample data
-- and the program SAGAPGM.XJGENBILC as an SQL procedure.
-- Runs from HSQLDB's SqlTool (or its SqlFile class) on a new database.

SET DATABASE SQL SYNTAX DB2 TRUE;
-- A file database writes each commit at once, since the program may end without a SHUTDOWN.
SET FILES WRITE DELAY FALSE;

-- Accounts: PCTIPO 1 customer, 2 supplier, 0 ledger account; PCKEYD and PCKEYA the balance codes
-- of the Dare and Avere balance, '' for none; PCECON 'S' marks an economic account.
CREATE TABLE PCONT00E (
  PCCONT DECIMAL(8,0) NOT NULL PRIMARY KEY,
  PCDESC VARCHAR(50) DEFAULT '' NOT NULL,
  PCKEYD VARCHAR(20) DEFAULT '' NOT NULL,
  PCKEYA VARCHAR(20) DEFAULT '' NOT NULL,
  PCSTAT DECIMAL(1,0) DEFAULT 0 NOT NULL,
  PCTIPO DECIMAL(1,0) DEFAULT 0 NOT NULL,
  PCECON CHAR(1) DEFAULT 'N' NOT NULL
);

-- Balances, written by XJGENBILC.
CREATE TABLE SALPI00E (
  PCCONT DECIMAL(8,0) NOT NULL PRIMARY KEY,
  PCSAL DECIMAL(13,2) NOT NULL
);

-- Movements: date as yyyymmdd, amount signed (Dare positive), MVPROV 'S' for a provisional entry.
CREATE TABLE MOVIM00E (
  MVCONT DECIMAL(8,0) NOT NULL REFERENCES PCONT00E (PCCONT),
  MVDATA DECIMAL(8,0) NOT NULL,
  MVIMPO DECIMAL(13,2) NOT NULL,
  MVPROV CHAR(1) DEFAULT 'N' NOT NULL
);

INSERT INTO PCONT00E (PCCONT, PCDESC, PCKEYD, PCKEYA, PCTIPO, PCECON) VALUES
  (110, 'Cassa contanti', 'PAC4_3', 'PAC4_3', 0, 'N'),
  (120, 'Banca c/c', 'PAC4_1', 'PPD4_e', 0, 'N'),
  (510, 'Capitale sociale', 'PPA1_', 'PPA1_', 0, 'N'),
  (610, 'Erario c/IVA', '', '', 0, 'N'),
  (810, 'Ricavi vendite', '', '', 0, 'S'),
  (820, 'Altri ricavi e proventi', '', '', 0, 'S'),
  (910, 'Merci c/acquisti', '', '', 0, 'S'),
  (920, 'Salari e stipendi', '', '', 0, 'S'),
  (930, 'Spese per servizi', '', '', 0, 'S'),
  (1001, 'Rossi Srl', '', '', 1, 'N'),
  (1002, 'Bianchi Spa', '', '', 1, 'N'),
  (1003, 'Verdi Snc', '', '', 1, 'N'),
  (2001, 'Neri Srl', '', '', 2, 'N'),
  (2002, 'Gialli Spa', '', '', 2, 'N');

INSERT INTO MOVIM00E (MVCONT, MVDATA, MVIMPO, MVPROV) VALUES
  (120, 20230102, 50000, 'N'), (510, 20230102, -50000, 'N'),
  (1001, 20230315, 12200, 'N'), (810, 20230315, -10000, 'N'), (610, 20230315, -2200, 'N'),
  (910, 20230410, 6000, 'N'), (610, 20230410, 1320, 'N'), (2001, 20230410, -7320, 'N'),
  (120, 20230430, 12200, 'N'), (1001, 20230430, -12200, 'N'),
  (920, 20230615, 3000, 'N'), (120, 20230615, -3000, 'N'),
  (930, 20231231, 800, 'S'), (2002, 20231231, -800, 'S'),
  (1002, 20240220, 18300, 'N'), (810, 20240220, -15000, 'N'), (610, 20240220, -3300, 'N'),
  (2001, 20240305, 7320, 'N'), (120, 20240305, -7320, 'N'),
  (110, 20240410, 500, 'N'), (120, 20240410, -500, 'N'),
  (910, 20240520, 4000, 'N'), (610, 20240520, 880, 'N'), (2002, 20240520, -4880, 'N'),
  (920, 20240701, 3500, 'N'), (120, 20240701, -3500, 'N'),
  (120, 20240915, 1000, 'N'), (820, 20240915, -1000, 'N'),
  (1003, 20241231, 2440, 'S'), (810, 20241231, -2000, 'S'), (610, 20241231, -440, 'S');

CREATE SCHEMA SAGAPGM;

-- XJGENBILC(date to, economic accounts from or 0, '1' with provisional entries, message):
-- recomputes SALPI00E from the movements; the message comes back blank on success.
CREATE PROCEDURE SAGAPGM.XJGENBILC(INOUT PDATA DECIMAL(8,0), INOUT PDAECO DECIMAL(8,0),
    INOUT PFLAG CHAR(1), INOUT PMSG CHAR(80))
  MODIFIES SQL DATA
  BEGIN ATOMIC
    IF PDAECO <> 0 AND PDAECO > PDATA THEN
      SET PMSG = 'Data inizio conti economici successiva alla data di calcolo';
    ELSE
      DELETE FROM PUBLIC.SALPI00E;
      INSERT INTO PUBLIC.SALPI00E (PCCONT, PCSAL)
        SELECT M.MVCONT, SUM(M.MVIMPO) FROM PUBLIC.MOVIM00E M
          JOIN PUBLIC.PCONT00E C ON C.PCCONT = M.MVCONT
          WHERE M.MVDATA <= PDATA AND (PFLAG = '1' OR M.MVPROV <> 'S')
            AND (PDAECO = 0 OR C.PCECON <> 'S' OR M.MVDATA >= PDAECO)
          GROUP BY M.MVCONT;
      SET PMSG = '';
    END IF;
  END
.;
