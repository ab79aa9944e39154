package com.pelladex.balance;

import com.pelladex.balance.data.AssEntity;
import com.pelladex.balance.data.Balance;
import com.pelladex.balance.data.BalanceSheet;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.List;

/**
 * Operations on the balance: building the template, storing and loading it by path, Xbrl import,
 * web export, moving the current year to the previous one, and syncing a sheet with the
 * association records.
 */
public interface BalanceService {

	/**
	 * Inizializza struttura bilancio
	 */
	Balance getBalanceTemplate();
	/**
	 * Memorizza bilancio
	 */
	boolean storeBalance(final Path path) throws IOException;
	/**
	 * Carica bilancio
	 */
	boolean loadBalance(final Path path) throws IOException;
	/**
	 * Import Xbrl
	 */
	boolean loadXbrl(final Path path) throws IOException;
	/**
	 * Genera esportazione dati
	 */
	File esportaWeb() throws IOException;
	/**
	 * Shift anno corrente su anno precedente
	 */
	void shiftBalance();
	/**
	 * Sync bilancio con associazione
	 */
	void syncBalance(final BalanceSheet bs);
	/**
	 * Restituisce lista delle associazioni
	 */
	List<? extends AssEntity> getAssEntities();
	
	/**
	 * Memorizza record associazione
	 */
	void storeAssEntity(final List<? extends AssEntity> ents);

	/**
	 * Calcola bilancio
	 */
	String computeBalance(Calendar cal1, Calendar cal2, boolean consolidate);
}
