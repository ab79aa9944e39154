/*
 * Edits the header data of a balance template taken from the injected service: company name, two
 * fiscal years, one activity sector picked by radio buttons, and undeclared dividends. Every
 * widget listener writes to the model with noEvt set. The one property-change listener on the
 * model ignores events that fire during such a write, so a widget's own edit is not pushed back
 * into it, while changes made elsewhere update the matching widget. Saving only clears the dirty
 * flag.
 */
package com.pelladex.balance.ui.parts;

import com.pelladex.balance.BalanceService;
import com.pelladex.balance.data.Balance;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Inject;

import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

import org.eclipse.e4.ui.di.Focus;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

public class TitlePart {
	/**
	 * Two fixed fraction digits with no forced integer digit, so 1234.5 shows as "1,234.50" and
	 * 0.5 as ".50".
	 */
	private NumberFormat numberFormatter = new DecimalFormat("#,###.00");
	@Inject private MDirtyable dirty;
	@Inject BalanceService balanceSrv;
	@Inject MPart part;
	private Text tDescription = null, tDividend = null;
	private Button[] bSectors = null;
	/**
	 * True while a widget listener writes to the model. The model listener then returns at once.
	 */
	private boolean noEvt = false;
	/**
	 * Button i writes flag i of the sectors array, so this order defines what each index means.
	 */
	private static final String[] activities = new String[] {
			"Agricoltura, Silvicoltura, Pesca",
			"Estrazione, Manifattura, Produzione energia",
			"Forn.acqua reti fognarie rifiuti - Trasm.energia/gas",
			"Costruzione edifici",
			"Ingegneria civile, costruzioni specializzate",
			"Comm.ingrosso, Distr.energia/gas, Vendita Auto",
			"Commercio al dett, Bar, Ristoranti",
			"Hotel, trasporti e magazzinaggio",
			"Servizi alle imprese",
			"Servizi alle persone"
	};
	
	@PostConstruct
	public void createComposite(Composite parent) {
		// The template is fetched once, and every widget below and the model listener share this
		// one instance.
		Balance balance = balanceSrv.getBalanceTemplate();
		
		parent.setLayout(new GridLayout(2, false));
		Label l = new Label(parent, SWT.NONE);
		l.setText("Nome società");
		tDescription = new Text(parent, SWT.BORDER);
		tDescription.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Initial values are set before the listeners are added, so filling the widgets does not
		// write back to the model.
		tDescription.setText(balance.getDescription());
		tDescription.addListener(SWT.Modify, (lst) -> {
			noEvt = true;
			balance.setDescription(tDescription.getText());
			noEvt = false;
		});
		
		l = new Label(parent, SWT.NONE);
		l.setText("Esercizio precedente");
		Spinner sLapse1 = new Spinner(parent, SWT.BORDER);
		// Selection, then min 2000, max 9999, no decimal digits, step 1 and page 10. A stored year
		// outside that range is clamped by the Spinner.
		sLapse1.setValues(balance.getLapse1(), 2000, 9999, 0, 1, 10);
		sLapse1.addListener(SWT.Modify, (lst) -> {
			noEvt = true;
			balance.setLapse1(sLapse1.getSelection());
			noEvt = false;
		});
		
		l = new Label(parent, SWT.NONE);
		l.setText("Esercizio");
		Spinner sLapse2 = new Spinner(parent, SWT.BORDER);
		sLapse2.setValues(balance.getLapse2(), 2000, 9999, 0, 1, 10);
		sLapse2.addListener(SWT.Modify, (lst) -> {
			noEvt = true;
			balance.setLapse2(sLapse2.getSelection());
			noEvt = false;
		});
		
		Group sectors = new Group(parent, SWT.NONE);
		sectors.setText("Settore attività");
		sectors.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 2, 1));
		sectors.setLayout(new GridLayout(1, false));
		bSectors = new Button [activities.length];
		for(int i = 0; i < bSectors.length; i++) {
			bSectors[i] = new Button (sectors, SWT.RADIO);
			bSectors[i].setText(activities[i]);
			// Each selection rebuilds the whole flag array from every button. In a radio group SWT
			// fires Selection for both the deselected and the newly selected button, so this runs
			// twice per change.
			bSectors[i].addListener(SWT.Selection, lst -> {
				noEvt = true;
				boolean [] sec = new boolean[bSectors.length];
				for(int j = 0; j < sec.length; j++) {
					sec[j] = bSectors[j].getSelection();
				}
				balance.setSectors(sec);
				noEvt = false;
			});
		}
		
		l = new Label(parent, SWT.NONE);
		l.setText("Eventuali dividenti deliberati non ancora contabilizzati");
		tDividend = new Text(parent, SWT.RIGHT | SWT.BORDER);
		GridData gd = new GridData();
		gd.widthHint = 250;
		tDividend.setLayoutData(gd);
		tDividend.addListener(SWT.Modify, (lst) -> {
			noEvt = true;
			ParsePosition pp = new ParsePosition(0);
			// With a ParsePosition, parse does not throw; it stops at the first character it
			// cannot read. Text with no readable number gives null and an error index: it counts
			// as zero, and the field is rewritten with it.
			Number n = numberFormatter.parse(tDividend.getText(), pp);
			// Zero is used as the Integer 0, which becomes BigDecimal 0.
			if (n == null) n = 0;
			balance.setDividend(new BigDecimal(n.toString()));
			noEvt = false;
			// Text like "12x" parses as 12 with no error index and is left as typed. Rewritten
			// text such as ".00" fires Modify again and parses cleanly, so the rewrite does not
			// loop.
			if (pp.getErrorIndex() >= 0) tDividend.setText(numberFormatter.format(n));
		});
		
		// Setting a widget here fires its Modify listener, which writes the same value back with
		// noEvt set. For dividend this rounds the model to two decimals, e.g. 1234.567 is stored
		// back as 1234.57.
		PropertyChangeListener pcl = v -> {
			if (noEvt) return;
			switch (v.getPropertyName()) {
			case "description" :
				tDescription.setText((String)v.getNewValue());
				break;
			case "lapse1" :
				sLapse1.setSelection((Integer)v.getNewValue());
				break;
			case "lapse2":
				sLapse2.setSelection((Integer)v.getNewValue());
				break;
			case "sectors":
				// The array needs at least as many entries as there are buttons, or the loop
				// throws ArrayIndexOutOfBoundsException.
				boolean [] vals = (boolean[])v.getNewValue();
				for(int i = 0; i < bSectors.length; i++) {
					bSectors[i].setSelection(vals[i]);
				}
				break;
			case "dividend":
				tDividend.setText(numberFormatter.format(v.getNewValue()));
				break;
			}
		};
		balance.addPropertyChangeListener(pcl);
	}
	
	@Focus
	public void setFocus() {
		tDescription.setFocus();
	}

	@Persist
	public void save() {
		// Nothing is written anywhere, because the model is already updated on each edit.
		dirty.setDirty(false);
	}
	
}
