/*
 * Lets the user link accounting entities to balance rows in an Eclipse 4 part. The left table
 * shows the BalanceRow list stored in the part's transient data under "modelassign". The right
 * table shows the AssEntity list loaded from BalanceService, either all of it or only the entities
 * with both keys blank, as the combo chooses. Associa copies the code of the selected row into the
 * debit key, the credit key or both keys of the selected entities, as the radio buttons choose,
 * and Salva hands the whole entity list to the service. The fields ass, nonAssociati and assort
 * share the same entity objects, and assort always names the list the right table currently shows.
 * createSash must run before the two build methods, because it creates the composites and layouts
 * they fill.
 */
package com.pelladex.balance.ui.parts;

import com.pelladex.balance.BalanceService;
import com.pelladex.balance.data.AssEntity;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.ui.persistence.AssEditingSupport;

import jakarta.annotation.PostConstruct;
import jakarta.inject.Inject;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.e4.ui.di.Focus;
import org.eclipse.e4.ui.di.Persist;
import org.eclipse.e4.ui.model.application.ui.MDirtyable;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class AssignPart {

	/**
	 * Groups thousands and shows no fraction digits, with the default locale's symbols; in an
	 * English locale 1234567 formats as "1,234,567". The Saldo column and AmountEditingSupport
	 * both use it.
	 */
	private static final NumberFormat AMOUNT_FORMAT = new DecimalFormat("#,###");

	/**
	 * Left table, showing BalanceRow objects; single selection.
	 */
	private TableViewer tableViewer;
	/**
	 * Right table, showing AssEntity objects from either ass or nonAssociati; multiple selection.
	 */
	private TableViewer tableViewer2;

	/**
	 * Cleared by save; nothing in this class sets it.
	 */
	@Inject
	private MDirtyable dirty;

	/**
	 * Its transient data supplies the rows of the left table.
	 */
	@Inject
	MPart part;

	@Inject BalanceService balanceService;
	private SashForm sashForm;
	private Composite tableComposite;
	private Composite tableComposite2;
	private TableColumnLayout tableColumnLayout;
	private TableColumnLayout tableColumnLayout2;
	private Composite composite;
	private Button btnAssocia;
	private TableViewerColumn columnKA;
	private TableViewerColumn columnKD;
	private TableViewerColumn columncod;
	private TableViewerColumn columnName;
	private TableViewerColumn columnSaldo;
	private Button btnDare;
	private Button btnAvere;
	private Button btnTutto;
	private Button btnSalva;
	private Label lblOpzioneVisualizzazione;
	private Combo combo;
	private Label separatorAfterSalva;
	private Label separatorBeforeSalva;

	/**
	 * Every entity loaded from the service, or an empty list if loading failed; Salva always
	 * stores this whole list.
	 */
	private List<? extends AssEntity> ass;

	/**
	 * Entities whose keys were both blank when the list was last built. Associa removes entries
	 * from it, but a reset does not add them back until the next Salva rebuilds it.
	 */
	private List<? extends AssEntity> nonAssociati;

	/**
	 * Alias of the list the right table shows, so sorting and reset work in the same index order
	 * as the view.
	 */
	private List<? extends AssEntity> assort;

	private Listener sortListener;

	private Button btnResettaSelezionato;

	/** First method invoked in the Part */
	@PostConstruct
	public void createComposite(Composite parent) {
		// One column: the toolbar row from createSash goes on top and the sash with both tables
		// below it.
		parent.setLayout(new GridLayout(1, false));

		// If loading fails the user sees the error, and the rest of the method still runs on empty
		// lists.
		try {
			//prendi tutti gli AssEntity
			ass = balanceService.getAssEntities();

			// The combo starts at index 0 ("Tutti"), so the shown list starts as ass.
			assort = ass;
		} catch (Exception e) {				
			// The part still opens, on an empty list of accounts.
			ass = assort = Collections.emptyList();
			MessageDialog.openError(parent.getShell(), "Attenzione Errore", e.getMessage()+"\n\n\nRiavviare l'applicativo controllando parametri connessione");
		}

		/*
		 * load the rows stored with the part
		 */
		@SuppressWarnings("unchecked")
		List<BalanceRow> lista = (List<BalanceRow>) part.getTransientData().get("modelassign");

		// Must come first: buildTableViewer1 and buildTableViewer2 place their tables in
		// tableComposite and tableComposite2, which this call creates.
		createSash(parent);
		tableViewer = buildTableViewer1(parent);

		tableViewer2 = buildTableViewer2(parent);

		tableViewer.setInput(lista);			

		tableViewer.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));

		/*
		 * Refresh a row when one of its properties changes
		 */
		PropertyChangeListener pcl = (PropertyChangeEvent l) -> tableViewer.update(l.getSource(), null);

		// Each row gets the same listener, so a change to any property of a row redraws only that
		// row.
		for (BalanceRow br : lista) {
			br.addPropertyChangeListener(pcl);
		}

		//scorro ass con type 1 e se la chiave dare e' vuota setto le chiavi di default
		for(AssEntity element:ass){		
			// Only the first type-1 entity is checked. If its debit key is empty, associaCliForni
			// sets default keys on every type-1 and type-2 entity, not just this one.
			if(element.getType()==1){	//clienti				
				if(element.getKeyD().equals("")){
					//setta la chiave di default
					associaCliForni();					
				}
				//una volta trovato il primo con tipo 1 finiamo
				break;
			}			
		}

		// nonAssociati holds the entities with both keys blank. It is a new list but holds the same
		// objects as ass, so a key set through either list is seen in both.
		nonAssociati=ass.stream().filter(p-> p.getKeyA().trim().isEmpty() && p.getKeyD().trim().isEmpty()).collect(Collectors.toList());

		// Matches the initial combo index 0.
		tableViewer2.setInput(ass);	

		tableViewer2.getTable().setLayoutData(new GridData(GridData.FILL_BOTH));

		// Needs one selected row on the left and at least one selected entity on the right.
		btnAssocia.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				//prendi la selezione tabella1
				IStructuredSelection selection = (IStructuredSelection) tableViewer.getSelection();

				//prendi oggetto selezionato tabella1
				BalanceRow selectedRow = (BalanceRow) selection.getFirstElement();			


				//prendi indici selezionati tabella 2
				int [] indi = tableViewer2.getTable().getSelectionIndices();



				//se sono stati selezionati elementi in entrambe le tabelle
				if(selectedRow!=null && indi.length!=0){

					// Title rows and total rows cannot take entities; a warning names which kind
					// was selected.
					if(!selectedRow.isTitle()){						

						if(!selectedRow.isTotal()){

							// Index 0 means the right table shows ass. Sorting reorders ass in
							// place and refresh reads it again, so a view index is also an index
							// into ass.
							if(combo.getSelectionIndex()==0) {

								// Each selected entity is taken out of the unassigned list and
								// then gets its keys set.
								for (int element : indi) {									
									AssEntity a = ass.get(element);

									//rimuovo dalla lista dei non associati
									for(int g=0;g<nonAssociati.size();g++){
										// Codes are compared with ==, which matches by value
										// because getCode returns a long. Only the first entity
										// with that code is removed from nonAssociati.
										if(a.getCode()==nonAssociati.get(g).getCode()) {
											nonAssociati.remove(g);
											break;
										}
									}

									// The three radios share one composite, so they exclude one
									// another; Tutto sets both keys, Dare only keyD, Avere only
									// keyA. For example, a row with code "X" under Tutto gives the
									// entity keyD "X" and keyA "X".
									if(btnTutto.getSelection()){									
										a.setKeyD(selectedRow.getCode());
										a.setKeyA(selectedRow.getCode());								
									}else if(btnDare.getSelection()){									
										a.setKeyD(selectedRow.getCode());								
									}else if(btnAvere.getSelection()){									
										a.setKeyA(selectedRow.getCode());								
									}															

								}	
								// Shows the new key values; the view order is unchanged.
								tableViewer2.refresh();
							}else {

								//dall'ultimo indice al primo, cosi' le rimozioni non spostano gli indici restanti
								int[] sorted = indi.clone();
								// With selected indices {5, 2}, sorting gives {2, 5}. Walking from
								// the end removes index 5 first, so index 2 still points to the
								// entity that was selected.
								Arrays.sort(sorted);
								for (int i = sorted.length - 1; i >= 0; i--) {
									int element = sorted[i];
									// With the combo at index 1, table 2 shows nonAssociati, so the view
									// index is the index into nonAssociati.
									AssEntity a = nonAssociati.get(element);
									
									AssEntity aToUpdate=null;
									
									// Looks up the entity in ass with the same code. When codes
									// are unique this is the same object as a, because
									// nonAssociati holds the objects of ass.
									for(AssEntity assTotal:ass) {
										if(a.getCode()==assTotal.getCode()) {
											aToUpdate=assTotal;
											break;
										}											
									}
									
									if(btnTutto.getSelection()){									
										aToUpdate.setKeyD(selectedRow.getCode());
										aToUpdate.setKeyA(selectedRow.getCode());
										a.setKeyD(selectedRow.getCode());
										a.setKeyA(selectedRow.getCode());
									}else if(btnDare.getSelection()){									
										aToUpdate.setKeyD(selectedRow.getCode());
										a.setKeyD(selectedRow.getCode());
									}else if(btnAvere.getSelection()){									
										aToUpdate.setKeyA(selectedRow.getCode());
										a.setKeyA(selectedRow.getCode());
									}									
									
									//rimuovi con l'indice view che e' uguale all'indice model
									nonAssociati.remove(element);
								}								
								tableViewer2.refresh();
							}


						}else{
							MessageDialog.openWarning(parent.getShell(), "Attenzione", "E' stato selezionata una voce di totale");
						}

					}else{
						MessageDialog.openWarning(parent.getShell(), "Attenzione", "E' stato selezionata una voce di titolo");
					}

				}else{
					MessageDialog.openInformation(parent.getShell(), "Info", "Non è stata selezionata una riga per ciascuna tabella");
				}
			}
		});

		// Stores the keys, then rebuilds the unassigned list from the current keys.
		btnSalva.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {				

				// Every entity is passed, changed or not.
				balanceService.storeAssEntity(ass);
				//ricalcola la lista dei non associati
				nonAssociati=ass.stream().filter(p->  p.getKeyA().trim().isEmpty() && p.getKeyD().trim().isEmpty()).collect(Collectors.toList());
				// table 2 and assort follow the new list when the combo shows it
				combo.notifyListeners(SWT.Selection, null);
				MessageDialog.openInformation(parent.getShell(), "Info", "Salvataggio completato");
			}
		});

		// Switches both the table input and assort, so sort and reset follow the list on screen.
		combo.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				if(combo.getSelectionIndex()==0){	
					assort=ass;
					tableViewer2.setInput(ass);	
					tableViewer2.refresh();						
				}else if(combo.getSelectionIndex()==1) {					
					assort=nonAssociati;
					tableViewer2.setInput(nonAssociati);	
					tableViewer2.refresh();		
				}
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});

		
		// Paints selected rows of both tables with a solid cyan band in place of the platform's
		// selection colours.
		Listener coloreRigaListener = new Listener(){

			@Override
			public void handleEvent(Event event) {

				// Clearing HOT stops the platform from drawing its hover highlight.
				event.detail &= ~SWT.HOT;
				// Rows that are not selected keep the normal background.
				if ((event.detail & SWT.SELECTED) == 0)
					return;/* item not selected */
				// Uses the full client width, so the band covers the whole row and not just one
				// cell.
				int clientWidth = ((Table) event.widget).getClientArea().width;
				GC gc = event.gc;
				Color oldForeground = gc.getForeground();
				Color oldBackground = gc.getBackground();


				gc.setForeground(parent.getDisplay().getSystemColor(SWT.COLOR_CYAN));
				gc.setBackground(parent.getDisplay().getSystemColor(SWT.COLOR_CYAN));
				// Both gradient colours are the same, so this fills the band with one flat colour.
				gc.fillGradientRectangle(0, event.y, clientWidth, event.height, false);

				/* restore colors */
				gc.setForeground(oldForeground);
				gc.setBackground(oldBackground);
				// Clearing SELECTED stops the platform from drawing its own selection over the
				// cyan band, so the text is drawn on cyan.
				event.detail &= ~SWT.SELECTED;

			}
		};			
		
		tableViewer.getTable().addListener(SWT.EraseItem, coloreRigaListener);

		tableViewer2.getTable().addListener(SWT.EraseItem, coloreRigaListener);
		
		// Sorts assort in place, ascending, by the clicked column, then redraws the right table in
		// the new order. A second click on the same column sorts ascending again.
		sortListener =new Listener() {

			  @Override
			  public void handleEvent(Event e) {
			    TableColumn column = (TableColumn)e.widget;
			    
			    if (column==columncod.getColumn()) {
			    	// An empty list is left alone.
			    	if (assort.size() > 0) {
				    	Collections.sort(assort, new Comparator<AssEntity>() {
				    		public int compare(AssEntity object1, AssEntity object2) {
				    			// Numeric order, so code 9 comes before code 10.
				    			return Long.compare(object1.getCode(), object2.getCode());
				    		}
				    	});
						}	
					}
			    else if ( column==columnName.getColumn() ) {
			    	if (assort.size() > 0) {
				    	Collections.sort(assort, new Comparator<AssEntity>() {
				    		public int compare(AssEntity object1, AssEntity object2) {				    			
				    			// String.valueOf turns a null name into the text "null", which
				    			// then sorts as that text.
				    			return String.valueOf(object1.getCompanyName()).compareTo(String.valueOf(object2.getCompanyName()));
				    		}
				    	});	
						}		
			    	}
			    else if ( column==columnSaldo.getColumn() ) {
			    	if (assort.size() > 0) {
				    	Collections.sort(assort, new Comparator<AssEntity>() {
				    		public int compare(AssEntity object1, AssEntity object2) {				    			
				    			// Entities with no balance go last: balances [null, 5, 3] sort to
				    			// [3, 5, null].
				    			if (object1.getBalance() == null && object2.getBalance() == null) {
				    				return 0;
				    			} else if (object1.getBalance() == null) {
				    				return 1;
				    			} else if (object2.getBalance() == null) {
				    				return -1;
				    			} else {
				    				return object1.getBalance().getSaldo().compareTo(object2.getBalance().getSaldo());
				    			}				    			
				    		}
				    	});	
			    	}
			    }
			    else if ( column==columnKD.getColumn() ) {
			    	if (assort.size() > 0) {
				    	Collections.sort(assort, new Comparator<AssEntity>() {
				    		public int compare(AssEntity object1, AssEntity object2) {				    			
				    			// Plain string order of the keys; blank keys sort before any
				    			// non-blank key.
				    			return String.valueOf(object1.getKeyD()).compareTo(String.valueOf(object2.getKeyD()));
				    		}
				    	});	
			    	}
			    }
			    else if ( column==columnKA.getColumn() ) {
			    	if (assort.size() > 0) {
				    	Collections.sort(assort, new Comparator<AssEntity>() {
				    		public int compare(AssEntity object1, AssEntity object2) {				    			
				    			return String.valueOf(object1.getKeyA()).compareTo(String.valueOf(object2.getKeyA()));
				    		}
				    	});	
			    	}					
			    }			 
			    
			    // Marks the header as the sort column; refresh reads the reordered list again.
			    tableViewer2.getTable().setSortColumn(column);
			    tableViewer2.refresh();
			  }
			};
		
		// All five right-hand columns share the one listener, which tells them apart by the widget
		// that fired.
		columncod.getColumn().addListener(SWT.Selection, sortListener);
		columnName.getColumn().addListener(SWT.Selection, sortListener);
		columnSaldo.getColumn().addListener(SWT.Selection, sortListener);
		columnKD.getColumn().addListener(SWT.Selection, sortListener);
		columnKA.getColumn().addListener(SWT.Selection, sortListener);

		// Blanks both keys of each selected entity, in whichever list is shown.
		btnResettaSelezionato.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {				
				//prendi indice selezionato tabella 2
				int [] indi = tableViewer2.getTable().getSelectionIndices();
				for (int element : indi) {	

					//la lista mostrata nella tabella 2
					AssEntity a = assort.get(element);
					a.setKeyD("");
					a.setKeyA("");
				}
				tableViewer2.refresh();
							
			}			
		});

	}

	/**
	 * Builds the ten-column toolbar row (label, combo, separator, Salva, separator, three radios,
	 * Associa, reset), which fits on one line, and the two-pane sash below it.
	 */
	private void createSash(Composite parent) {
		composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(10, false));
		composite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1));



		lblOpzioneVisualizzazione = new Label(composite, SWT.NONE);
		lblOpzioneVisualizzazione.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblOpzioneVisualizzazione.setText("Opzione Visualizzazione:");

		// The handlers depend on this order: index 0 "Tutti" shows ass, and index 1 "Non
		// Associati" shows nonAssociati.
		combo = new Combo(composite, SWT.NONE);
		combo.add("Tutti");
		combo.add("Non Associati");
		combo.select(0);


		separatorBeforeSalva = new Label(composite, SWT.SEPARATOR | SWT.VERTICAL);
		GridData layoutData = new GridData();
		// Fixes the vertical separator at 35 pixels high, since it has no height of its own.
		layoutData.heightHint=35;
		separatorBeforeSalva.setLayoutData(layoutData);


		btnSalva = new Button(composite, SWT.NONE);
		btnSalva.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		btnSalva.setText("Salva");

		separatorAfterSalva = new Label(composite, SWT.SEPARATOR | SWT.VERTICAL);
		layoutData = new GridData();
		layoutData.heightHint=35;
		separatorAfterSalva.setLayoutData(layoutData);

		// Tutto is preselected, so Associa sets both keys until the user picks Dare or Avere.
		btnTutto = new Button(composite,  SWT.RADIO);
		btnTutto.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		btnTutto.setText("Tutti");
		btnTutto.setSelection(true);

		btnDare = new Button(composite, SWT.RADIO);
		btnDare.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		btnDare.setText("Dare");

		btnAvere = new Button(composite, SWT.RADIO);
		btnAvere.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		btnAvere.setText("Avere");

		btnAssocia = new Button(composite, SWT.NONE);
		btnAssocia.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		btnAssocia.setText("Associa");

		btnResettaSelezionato = new Button(composite, SWT.NONE);
		btnResettaSelezionato.setText("Resetta selezionato");

		// Each pane is a composite whose only child will be a table, so TableColumnLayout can size
		// the columns.
		sashForm = new SashForm(parent, SWT.NONE);
		sashForm.setLayoutData(new GridData(GridData.FILL_BOTH));

		//create tables surrounded by container composites with appropriate layouts
		tableComposite = new Composite(sashForm, SWT.NONE);
		tableComposite.setLayoutData(new GridData(GridData.FILL_BOTH));		
		tableColumnLayout = new TableColumnLayout();
		tableComposite.setLayout(tableColumnLayout);

		tableComposite2 = new Composite(sashForm, SWT.NONE);
		tableComposite2.setLayoutData(new GridData(GridData.FILL_BOTH));		
		tableColumnLayout2 = new TableColumnLayout();
		tableComposite2.setLayout(tableColumnLayout2);



		// Splits the width equally between the two tables.
		sashForm.setWeights(new int[] {1, 1 });
	}

	private TableViewer buildTableViewer1(Composite parent) {

		// Single selection, matching Associa, which uses only the first selected row.
		TableViewer viewer = new TableViewer(tableComposite,
				SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);

		// Sets up keyboard and tab navigation for cell editors on this viewer.
		TableViewerEditor.create(viewer, new ColumnViewerEditorActivationStrategy(viewer),
				ColumnViewerEditor.TABBING_HORIZONTAL | ColumnViewerEditor.TABBING_VERTICAL
						| ColumnViewerEditor.KEYBOARD_ACTIVATION);

		/*
		 * Set up the table viewer
		 */
		buildTableColumns(viewer, tableColumnLayout);

		viewer.setContentProvider(ArrayContentProvider.getInstance());
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);




		return viewer;
	}

	private TableViewer buildTableViewer2(Composite parent) {

		// Multiple selection lets one Associa click assign several entities at once.
		TableViewer viewer = new TableViewer(tableComposite2,
				SWT.MULTI | SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);

		TableViewerEditor.create(viewer, new ColumnViewerEditorActivationStrategy(viewer),
				ColumnViewerEditor.TABBING_HORIZONTAL | ColumnViewerEditor.TABBING_VERTICAL
						| ColumnViewerEditor.KEYBOARD_ACTIVATION);

		/*
		 * Set up the table viewer
		 */
		buildTableColumns2(viewer, tableColumnLayout2);

		viewer.setContentProvider(ArrayContentProvider.getInstance());
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		return viewer;
	}

	/**
	 * Two columns with weights 100 and 400, so the description gets four fifths of the width.
	 */
	private void buildTableColumns(TableViewer viewer, TableColumnLayout tableColumnLayout) {
		TableViewerColumn column;

		column = new TableViewerColumn(viewer, SWT.NONE);
		tableColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(100, true));
		column.getColumn().setText("CODE");

		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {		

				return ((BalanceRow) element).getCode();
			}

			@Override
			public Color getBackground(Object element) {
				BalanceRow br = (BalanceRow) element;
				// Title rows are coloured by code: "SP3_" green, "E_" red and any other title
				// gray. Other rows keep the default background.
				if (br.isTitle()) {
					if (br.getCode().equals("SP3_"))
						return Display.getDefault().getSystemColor(SWT.COLOR_GREEN);
					else if (br.getCode().equals("E_"))
						return Display.getDefault().getSystemColor(SWT.COLOR_RED);
					else
						return Display.getDefault().getSystemColor(SWT.COLOR_GRAY);
				} else {
					return super.getBackground(element);
				}

			}
		});

		column = new TableViewerColumn(viewer, SWT.NONE);
		tableColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(400, true));
		column.getColumn().setText("Voce");

		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((BalanceRow) element).getDescription();
			}

			@Override
			public Color getBackground(Object element) {
				BalanceRow br = (BalanceRow) element;
				// Same colours as the code column, so a title row is one band across both cells.
				if (br.isTitle()) {
					if (br.getCode().equals("SP3_"))
						return Display.getDefault().getSystemColor(SWT.COLOR_GREEN);
					else if (br.getCode().equals("E_"))
						return Display.getDefault().getSystemColor(SWT.COLOR_RED);
					else
						return Display.getDefault().getSystemColor(SWT.COLOR_GRAY);
				} else {
					return super.getBackground(element);
				}

			}
		});



	}


	/**
	 * Creates the five right-hand columns and stores them in the fields that the sort listener
	 * compares against.
	 */
	private void buildTableColumns2(TableViewer viewer, TableColumnLayout tableColumnLayout) {

		columncod = new TableViewerColumn(viewer, SWT.NONE);
		tableColumnLayout.setColumnData(columncod.getColumn(), new ColumnWeightData(100, true));
		columncod.getColumn().setText("Cod.Conto");

		columncod.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {

				// getCode returns a long, shown as plain digits without grouping.
				long code = ((AssEntity) element).getCode();
				return String.valueOf(code);
			}
		});

		columnName = new TableViewerColumn(viewer, SWT.NONE);
		tableColumnLayout.setColumnData(columnName.getColumn(), new ColumnWeightData(400, true));
		columnName.getColumn().setText("CompanyName");

		columnName.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ((AssEntity) element).getCompanyName();
			}
		});

		columnSaldo = new TableViewerColumn(viewer,SWT.RIGHT);
		tableColumnLayout.setColumnData(columnSaldo.getColumn(), new ColumnWeightData(100, true));
		columnSaldo.getColumn().setText("Saldo");

		columnSaldo.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {

				// Blank when the entity has no balance; otherwise the balance is formatted, for
				// example 1234567 as "1,234,567".
				return((AssEntity) element).getBalance()==null ? "": AMOUNT_FORMAT.format(((AssEntity) element).getBalance().getSaldo());
			}
		});

		columnKD = new TableViewerColumn(viewer,SWT.RIGHT);
		tableColumnLayout.setColumnData(columnKD.getColumn(), new ColumnWeightData(100, true));
		columnKD.getColumn().setText("Chiave Dare");
		// Only Chiave Dare has editing support; Chiave Avere changes only through Associa or
		// reset.
		columnKD.setEditingSupport(new AssEditingSupport(viewer, false));

		columnKD.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {

				return ((AssEntity) element).getKeyD();
			}
		});

		columnKA = new TableViewerColumn(viewer, SWT.RIGHT);
		tableColumnLayout.setColumnData(columnKA.getColumn(), new ColumnWeightData(100, true));
		columnKA.getColumn().setText("Chiave Avere");

		columnKA.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {

				return ((AssEntity) element).getKeyA();
			}
		});




	}

	/**
	 * Sets both keys of every type-1 entity to one fixed key and of every type-2 entity to
	 * another. Entities of other types are left alone.
	 */
	private void associaCliForni() {

		for (AssEntity element : ass) {
			if (element.getType() == 1) {
				element.setKeyD("PAC21_e");
				element.setKeyA("PAC21_e");
			}
			if (element.getType() == 2) {
				element.setKeyD("PPD7_s");
				element.setKeyA("PPD7_s");
			}
		}
	}
	

	/**
	 * In case the view is created, we might want the table to get the focus.
	 */
	@Focus
	public void setFocus() {
		// The left table gets focus, since the workflow starts from a balance row.
		tableViewer.getTable().setFocus();
	}

	/**
	 * When the save is released we set the part to not dirty.
	 */
	@Persist
	public void save() {
		// Only clears the dirty flag; entities are stored by the Salva button.
		dirty.setDirty(false);
	}

	/**
	 * Edits a BalanceRow amount through a text cell; prv chooses the previous balance when true
	 * and the current balance when false.
	 */
	class AmountEditingSupport extends EditingSupport {

		private final CellEditor editor;
		private final boolean prv;

		public AmountEditingSupport(TableViewer viewer, boolean prv) {

			super(viewer);
			this.prv = prv;
			editor = new TextCellEditor(viewer.getTable());

			// Returning null marks the text valid. parse reads only a leading number, so "12abc"
			// passes as 12, while "abc" fails with the message.
			editor.setValidator(v -> {
				try {
					AMOUNT_FORMAT.parse(v.toString());
					return null;
				} catch (Exception e) {
					return "Il numero inserito non è valido";
				}
			});
		}

		@Override
		protected CellEditor getCellEditor(Object element) {
			return editor;
		}

		@Override
		protected boolean canEdit(Object element) {

			// Only data rows can be edited; titles and totals cannot.
			return ((BalanceRow) element).isData();
		}

		@Override
		protected Object getValue(Object element) {

			// The editor opens on the formatted amount, for example "1,234".
			return AMOUNT_FORMAT.format(prv ? ((BalanceRow) element).getPrvBalance() : ((BalanceRow) element).getCurBalance());
		}

		@Override
		protected void setValue(Object element, Object value) {

			try {
				// parse yields a Long or a Double; its text builds the BigDecimal, so "1,234"
				// becomes 1234.
				BigDecimal val = new BigDecimal(AMOUNT_FORMAT.parse(value.toString()).toString());

				if (prv)
					((BalanceRow) element).setPrvBalance(val);
				else
					((BalanceRow) element).setCurBalance(val);	

			} catch (ParseException e) {					
				// On a parse failure the stack trace is printed and the amount keeps its old
				// value.
				e.printStackTrace();
			}
		}
	}
}
