/*
 * Turns a parsed XML report instance into a FullClient and, as a separate operation, rewrites the
 * date part of a document's schemaRef href. For import, importXMLInstanceNew asks
 * readQDimDataMatXML for the facts grouped by report code, with factNodeToArray turning each fact
 * into a string row; the T0001 rows go to statoPatrimoniale and the T0005 rows go to
 * contoEconomico. Those two walk their rows in order and look each cell code up in a
 * caller-supplied mapping. They collect plain or summed values into maps keyed by a context prefix
 * and a slot number. generaClasseSP and generaClasseCE then copy fixed slot ranges from those maps
 * into the old and new report objects. Data passes between the steps only as return values, and
 * the row order fixed during reading decides how the sums come out.
 */
package com.pelladex.balance.xbrl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

/**
 * Builds balance-sheet and income-statement objects from a parsed document whose root is an
 * instance element holding fact elements, either directly or wrapped in tuple elements. Each
 * fact's cell code is looked up in a caller-supplied map that turns it into a numbered slot.
 * Context c0 fills the old objects and context c1 fills the new ones. The class keeps no fields,
 * so calls share no state, but reading does modify the document passed in.
 */
public class QDimAB {
	
	///ChangeTaxonomyDate
	public Document changeTaxoDate(Document doc, String newDate) {
		// Rewrites the schemaRef href of the given document in place and returns that same
		// document object, not a copy. A root without a schemaRef child, or a schemaRef without an
		// href, stops with a NullPointerException.
		Element XBRLRoot = doc.getRootElement();
		// Only the first schemaRef child of the root is read, and the same first child is looked
		// up again to write the new value, so a document with several schemaRef children keeps the
		// later ones as they were. Everything in the href before its final 14 characters, such as
		// a path or a file-name prefix, is carried over unchanged.
		String strSchemaRef = XBRLRoot.element("schemaRef").attributeValue("href");
		// The last 14 characters of the href are replaced by newDate followed by ".xsd". Example:
		// "base_XXXXXXXXXX.xsd" with newDate "YYYYYYYYYY" becomes "base_YYYYYYYYYY.xsd". newDate
		// is not checked, so a value of another length changes the length of the href. An href
		// shorter than 14 characters throws StringIndexOutOfBoundsException.
		strSchemaRef = strSchemaRef.substring(0, strSchemaRef.length() - 14) + newDate + ".xsd";
		// addAttribute replaces the existing href value rather than adding a second attribute.
		XBRLRoot.element("schemaRef").addAttribute("href", strSchemaRef);
		// Because the same object comes back, a caller holding the original reference already sees
		// the new href. The return value only allows the call to be chained.
		return doc;
	}
	
    /**
     * Reads all facts, groups them by report code, and fills FullClient from two groups only.
     * T0001 builds the SP part with mappaSP, and T0005 builds the CE part with mappaCE. Other
     * report codes are read and then ignored. A group absent from the document leaves its part
     * unset on the returned object.
     */
    public FullClient importXMLInstanceNew(Document doc, HashMap<String, Element> mappingMap, Map<String, String> mappaSP, Map<String, String> mappaCE) throws Exception {
    	// mapContext stays null for every call below.
    	HashMap<String, String[]> mapContext = null;
    	// This call also adds a tuple_code attribute to every fact inside a tuple, so the caller's
    	// document is modified. On a read failure it returns null, and the keySet() call below
    	// then throws NullPointerException.
    	HashMap<String, List> mapMatData = readQDimDataMatXML(doc);
    	// Building a HashSet from the keys yields each report code once. The loop then fetches
    	// each group's rows back from mapMatData by that code, so the set and the map must come
    	// from the same read.
    	Set<String> matSet = new HashSet<String>();
    	// The iteration order of this copy is not defined. Each report code is handled on its own,
    	// though, so the order in which T0001 and T0005 are processed does not change the result.
    	matSet.addAll(mapMatData.keySet());
    	Iterator<String> iterMat = matSet.iterator();
    	// The result object exists before any group is examined. A document with neither T0001 nor
    	// T0005, or with no facts at all, therefore still yields a non-null FullClient, just with
    	// nothing set on it.
    	FullClient full = new FullClient();
    	// The loop does not stop early. Every report code found in the document is visited, and
    	// codes other than the two tested below pass through without effect.
    	while (iterMat.hasNext()) {
    		// The code is used exactly as it was read from report_code, with no trimming or case
    		// folding, so "t0001" or " T0001" is read but matches neither test. It is never null,
    		// because facts without the attribute are grouped under an empty string, and that
    		// string also matches neither test.
    		String curSheetName = iterMat.next();
    		if (curSheetName.equals("T0001")) {
    			// The T0001 rows arrive in the order readQDimDataMatXML appended them, and that is
    			// the order in which the running sums in statoPatrimoniale see them.
    			SPClient sp = this.statoPatrimoniale(mapMatData.get(curSheetName), mapContext, mappingMap, mappaSP);
    			full.setSp(sp);
    		}
    		// This is a separate if rather than an else-if, but one code cannot equal both
    		// strings. At most one branch runs per iteration, and each of setSp and setCe is
    		// called at most once per import.
    		if (curSheetName.equals("T0005")) {
    			CEClient ce = this.contoEconomico(mapMatData.get(curSheetName), mapContext, mappingMap, mappaCE);
    			full.setCe(ce);
    		}
    	}
    	return full;
	}

	/**
	 * Groups every fact of the document by its report_code attribute into lists of five-slot rows
	 * built by factNodeToArray. Facts directly under instance are read first, then facts under
	 * instance/tuple, each pass in document order. The summing in statoPatrimoniale and
	 * contoEconomico depends on this row order, so swapping the passes changes which rows fall
	 * into which sum. Facts at any other depth are not read. All facts lacking report_code end up
	 * in one shared group.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private HashMap<String, List> readQDimDataMatXML(Document doc) {
		// params.1 -> cellcode
		// params.2 -> contextcode
		// params.3 -> valore
		// params.4 -> tuplecode
		try {
			// Each list inside this map keeps insertion order, which fixes the row order for its
			// report code. The map itself gives no ordering of the codes.
			HashMap<String, List> matrixMap = new HashMap<String, List>();
			// matrixSet records which report codes already have a list. add returning true marks
			// the first sighting, so a new list is created. The set must stay in step with the
			// keys of matrixMap, or the get in the else branch returns null.
			HashSet<String> matrixSet = new HashSet<String>();
			// FACT direttamente dentro INSTANCE (SENZA TUPLA)
			List<Node> factList = (List<Node>)doc.selectNodes( "instance/fact" );
			// The path is evaluated from the document node, so it matches only when the root
			// element is named instance. Any other root name leaves both passes empty, and the
			// method returns an empty map, which importXMLInstanceNew turns into a FullClient with
			// nothing set. As an XPath 1.0 step without a prefix, each name also matches only
			// elements in no namespace.
			Iterator<Node> iter = factList.listIterator();
			while ( iter.hasNext() )
		    {
				// The path steps select elements only, so the cast to Element holds for every node
				// in the list.
				Element fact = (Element) iter.next();
				// The report code is taken exactly as written in the attribute, so codes that
				// differ only in case or in surrounding spaces form separate groups.
				String report_code = fact.valueOf( "@report_code" );
				// The row is built once, before the group test, so the first-sighting branch and
				// the append branch store the same array.
				String[] cells = factNodeToArray(fact);
				// Trace with facts carrying the codes T0001, T0005 and T0001. The first add
				// succeeds and opens a T0001 list with one row, and the second opens a T0005 list.
				// The third add returns false, so its row is appended, and T0001 ends with two
				// rows in document order.
				if (matrixSet.add(report_code)) {
					List<String []> l = new ArrayList<String []>();
					l.add(cells);
					matrixMap.put(report_code,  l);
				} else {
					// Appending keeps each code's list in document order within this pass.
					matrixMap.get(report_code).add(cells);
				}
		    }
			// TUPLE->FACT
			List<Node> factTupleList = (List<Node>)doc.selectNodes( "instance/tuple/fact" );
			// The second pass reuses matrixMap and matrixSet, so a code seen in both passes still
			// has one list, with the direct facts' rows ahead of the tuple facts' rows. Only
			// tuples that are direct children of instance are reached, so a fact inside a tuple
			// nested in another tuple is skipped.
			Iterator<Node> tupleIter = factTupleList.listIterator();
			while ( tupleIter.hasNext() )
		    {
				// This path also selects elements only, so this cast holds as well.
				Element fact = (Element) tupleIter.next();
				// This copies the enclosing tuple's code attribute onto the fact so that
				// factNodeToArray can read it into slot 4. It must run before that call. It writes
				// into the caller's document, and reading the same document again just rewrites
				// the same value. Facts directly under instance get no such attribute, so their
				// slot 4 holds only what the fact already carried.
				fact.addAttribute("tuple_code", fact.valueOf( "../@code" ));
				// The report code is read after tuple_code is written, but the two attributes are
				// independent, so that order does not change the row's grouping.
				String report_code = fact.valueOf( "@report_code" );
				String[] cells = factNodeToArray(fact);
				// A tuple fact whose code first appears here opens its own list. If the code
				// already appeared in the direct pass, the row joins that earlier list instead.
				if (matrixSet.add(report_code)) {
					List<String []> l = new ArrayList<String []>();
					l.add(cells);
					matrixMap.put(report_code,  l);
				} else {
					// This append always lands after any direct-pass rows of the same code,
					// because that pass has already finished.
					matrixMap.get(report_code).add(cells);
				}
			}
			// The map holds one entry per distinct report code, including an empty-string code
			// when some fact lacked the attribute, and each list holds at least one row.
			return matrixMap;
		} catch (Exception e) {
			// Any exception thrown by either pass lands here, such as one from XPath evaluation.
			// Whatever was gathered before it is dropped, and the caller gets null in place of a
			// partial map.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds one row from a fact. Slot 0 is never filled and stays null. Slot 1 holds cell_code,
	 * slot 2 context_code, slot 3 the element text and slot 4 tuple_code. Missing attributes give
	 * empty strings, not null. The text is taken untrimmed and is later parsed with new
	 * BigDecimal. A value with surrounding whitespace or a grouping separator therefore fails with
	 * NumberFormatException.
	 */
	private String[] factNodeToArray(Element fact) {
		// statoPatrimoniale and contoEconomico read these rows by fixed index: 1 for the cell
		// code, 2 for the context and 3 for the value. Moving any of these three values to another
		// index would require the same change in both of those methods.
		String [] result = new String[5];
		// The cell code is later used as an exact, case-sensitive key into mappaSP or mappaCE. A
		// code absent from the mapping makes the whole row count for nothing, whatever its value.
		result[1] = fact.valueOf( "@cell_code" );
		// Downstream, only the exact strings c0 and c1 are acted on. The empty string from a
		// missing attribute falls through both tests, and so does a value with extra spaces.
		result[2] = fact.valueOf( "@context_code" );
		result[4] = fact.valueOf( "@tuple_code" );
		// An empty fact yields an empty string, which new BigDecimal rejects with
		// NumberFormatException, but only once the row's cell code is mapped and its context is c0
		// or c1. Empty facts that are unmapped or in another context pass without error. Text in
		// exponent form such as "1E3" is accepted and becomes 1E+3 with a negative scale.
		result[3] = fact.getText();
		return result;
	}
	
	/**
	 * Turns the rows of one report into two maps keyed by a prefix plus a slot number. Rows with
	 * context c0 go to oldMap under "b" plus the slot, and rows with context c1 go to newMap under
	 * "c" plus the slot. Rows whose cell code is not in mappaSP, or whose context is neither c0
	 * nor c1, are skipped. A mapping value is either a plain slot such as "12", whose row value is
	 * stored directly, or "slot-suffix", whose value joins a running sum that is stored only when
	 * a row with suffix z arrives. The result depends on row order.
	 */
	private SPClient statoPatrimoniale(List dataList, HashMap<String, String[]> mapContext, HashMap<String, Element> mappingMap, Map<String, String> mappaSP) {
		
		// A TreeMap orders keys as strings, so b10 sorts before b6. Nothing depends on that order,
		// because generaClasseSP fetches each slot by its exact key.
		Map<String, BigDecimal> oldMap = new TreeMap<String, BigDecimal>();
		Map<String, BigDecimal> newMap = new TreeMap<String, BigDecimal>();
		// One running sum is kept per context and per slot, so c0 and c1 rows, and the rows of
		// slots whose cells interleave (51-a, 52-a, 51-z, 52-z), never mix. The total is stored
		// under the slot of the z row that closes it. Example: rows mapped to "40-a" = 10, "40-b"
		// = 5 and "40-z" = 3, all in context c0, give b40 = 18, after which that slot's sum
		// restarts at 0. Dash rows of a slot that come after its last z row are never stored.
		Map<String, BigDecimal> somma1 = new HashMap<String, BigDecimal>();
		Map<String, BigDecimal> somma2 = new HashMap<String, BigDecimal>();
		
		// The raw list is expected to hold only the String[] rows made by factNodeToArray. Any
		// other element type fails with ClassCastException at next().
		Iterator<String []> iter = dataList.listIterator();

		// Each row is handled once, in list order, with no lookahead. A z row that comes before
		// the other rows of its slot stores only what was gathered so far. Example: c0 rows "40-z"
		// = 3 and then "40-a" = 10 give b40 = 3, and the 10 is never stored.
		while ( iter.hasNext() )
	    {
			// row[3] is parsed only after the cell-code and context checks pass, so the values of
			// skipped rows are never validated.
			String[] row = iter.next();
			
			// If mappaSP maps a code to a null value, containsKey is still true, and the contains
			// call below throws NullPointerException. Every mapped code therefore needs a non-null
			// value.
			if(mappaSP.containsKey(row[1])) {
			
				// row[2] is never null here, because a missing attribute reads as an empty string.
				if(row[2].equals("c0")) { //"c0" e' il contesto
					// The prefix b marks context c0. generaClasseSP reads only b keys from oldMap,
					// so this prefix and those lookups must agree.
					String key = "b";
					// A dash anywhere selects the summing form. A value such as "-z" splits into
					// an empty slot and z, so its sum is stored under the bare key "b", which no
					// setter reads. A value such as "40-a-z" splits into three parts whose second
					// part is a, so that row never closes a sum.
					if(mappaSP.get(row[1]).contains("-")) {
						// A mapping value with nothing after the dash, such as "40-", splits into
						// a single element, and split1[1] then throws
						// ArrayIndexOutOfBoundsException. The dash form therefore needs a
						// non-empty suffix. Any suffix other than z only marks the row as part of
						// a sum; its text is never used.
						String[] split1 = mappaSP.get(row[1]).split("-");
						// The amount is added before the z check, so the closing row's own value
						// is part of the stored total. The text is parsed with new BigDecimal, and
						// a non-numeric value throws NumberFormatException. Nothing in this class
						// catches it, so it reaches the caller of importXMLInstanceNew.
						somma1.merge(split1[0], new BigDecimal(row[3]), BigDecimal::add);
						// The test is exact and case-sensitive, so a suffix of Z, or of z with
						// spaces, is treated as an ordinary summing row and closes nothing.
						if(split1[1].equals("z")) {
							// The slot part of the mapping value is appended unchanged. "040-z"
							// therefore stores its total under b040, a key generaClasseSP never
							// reads, even though b40 is read.
							key = key+split1[0];
							// put replaces any earlier value under the same key. If two z rows
							// close sums for one slot, the later sum is kept and the earlier one
							// is lost.
							// remove also restarts this slot's sum from zero. Without it, the slot's
							// next group would also contain this group's total.
							oldMap.put(key, somma1.remove(split1[0]));
						}
					}
					else {
						// The whole mapping value becomes the key suffix, so it must be written
						// exactly as generaClasseSP looks it up, for example "12" rather than
						// "012" or "12 ".
						key = key+mappaSP.get(row[1]);
						// A plain mapping overwrites rather than adds. If several cells map to the
						// same slot, the last row in list order wins. The same applies when a
						// plain row and a z row share a slot.
						oldMap.put(key, new BigDecimal(row[3]));
					}
				}
				else if(row[2].equals("c1")) { //"c1" e' il contesto
					// The prefix c marks context c1 and must match the c keys that generaClasseSP
					// reads from newMap.
					String key = "c";
					if(mappaSP.get(row[1]).contains("-")) {
						// This is the same split as in the c0 branch, so the same limits on empty
						// suffixes and extra dashes apply to c1 rows.
						String[] split2 = mappaSP.get(row[1]).split("-");
						// Amounts collect in somma2 under the bare slot number, without a prefix.
						// The c prefix is added only when the total moves to newMap.
						somma2.merge(split2[0], new BigDecimal(row[3]), BigDecimal::add);
						if(split2[1].equals("z")) {
							key = key+split2[0];
							// remove hands over the total and clears it in one step, as in the c0
							// branch. Example: c1 rows "40-a" = 7 and "40-z" = 2 store c40 = 9,
							// while a c0 row "40-z" elsewhere in the list does not touch that
							// value.
							newMap.put(key, somma2.remove(split2[0]));
						}
					}
					else {
						key = key+mappaSP.get(row[1]);
						// As in the c0 branch, a later plain c1 row for the same slot replaces
						// this value.
						newMap.put(key, new BigDecimal(row[3]));
					}
				}
			}
	    }
		
		// generaClasseSP reads only fixed key names, so any collected key outside b6 to b242 or c6
		// to c242 is dropped.
		return generaClasseSP(oldMap,newMap);
	}

	/**
	 * The same grouping and summing rules as statoPatrimoniale, driven by mappaCE. generaClasseCE
	 * reads slots 7 to 115, plus 130, 131 and 132 for the slot 111 total.
	 */
	private CEClient contoEconomico(List dataList, HashMap<String, String[]> mapContext, HashMap<String, Element> mappingMap, Map<String, String> mappaCE) {
		
		// These maps receive b keys for c0 and c keys for c1, just as in statoPatrimoniale. The
		// sign flip on slot 75 and the rebuild of slot 111 happen later, in generaClasseCE, so
		// these maps hold values as parsed or summed.
		Map<String, BigDecimal> oldMap = new TreeMap<String, BigDecimal>();
		Map<String, BigDecimal> newMap = new TreeMap<String, BigDecimal>();
		// The running sums are local to one call. A total still open when this report's rows run
		// out is discarded and cannot leak into the other report or into a later import.
		Map<String, BigDecimal> somma1 = new HashMap<String, BigDecimal>();
		Map<String, BigDecimal> somma2 = new HashMap<String, BigDecimal>();
		
		
		// dataList is the T0005 group from readQDimDataMatXML, and each element is the five-slot
		// row built by factNodeToArray.
		Iterator<String []> iter = dataList.listIterator();

		while ( iter.hasNext() )
	    {
			String[] row = iter.next();

			// Only mappaCE is consulted here, so a cell code that is in mappaSP but not in mappaCE
			// is skipped, even though the fact is in the T0005 group.
			if(mappaCE.containsKey(row[1])) {
			
				// Rows with context c0 feed the old object under prefix b. A context such as "C0",
				// or "c0" with spaces, falls through both branches and is ignored.
				if(row[2].equals("c0")) { //"c0" e' il contesto
					String key = "b";
					if(mappaCE.get(row[1]).contains("-")) {
						// Example with c0 rows mapped to "130-a" = 400 and "130-z" = 100: the sum
						// reaches 500 on the z row and is stored as b130, which generaClasseCE
						// then adds into slot 111.
						String[] split1 = mappaCE.get(row[1]).split("-");
						// new BigDecimal keeps the scale of the text, and merging with
						// BigDecimal::add keeps the larger scale of the two operands. "1.5" plus
						// "2" therefore sums to 3.5, and "1.50" plus "2" sums to 3.50.
						somma1.merge(split1[0], new BigDecimal(row[3]), BigDecimal::add);
						if(split1[1].equals("z")) {
							key = key+split1[0];
							oldMap.put(key, somma1.remove(split1[0]));
						}
					}
					else {
						// Plain values go straight to oldMap, so a cell mapped to "75" is stored
						// here as read and is negated only when generaClasseCE copies it.
						key = key+mappaCE.get(row[1]);
						oldMap.put(key, new BigDecimal(row[3]));
					}
				}
				else if(row[2].equals("c1")) { //"c1" e' il contesto
					// Rows with context c1 take the same path into newMap under prefix c.
					String key = "c";
					if(mappaCE.get(row[1]).contains("-")) {
						String[] split2 = mappaCE.get(row[1]).split("-");
						// A non-numeric c1 value throws here just as a c0 value would, so the
						// whole import stops at the first bad value in a mapped row.
						somma2.merge(split2[0], new BigDecimal(row[3]), BigDecimal::add);
						if(split2[1].equals("z")) {
							key = key+split2[0];
							// A total closed here for slot 111 would not survive, because
							// generaClasseCE rebuilds c111 from slots 130 to 132. Totals for slots
							// 130, 131 or 132 do feed that rebuild.
							newMap.put(key, somma2.remove(split2[0]));
						}
					}
					else {
						key = key+mappaCE.get(row[1]);
						newMap.put(key, new BigDecimal(row[3]));
					}
				}
			}
	    }
		
		// oldMap and newMap are handed over as they are. generaClasseCE only reads them, so they
		// do not change after this point.
		return generaClasseCE(oldMap,newMap);
	}

	/**
	 * Copies slots 6 to 242 of each map into the matching setters. The old object takes the b keys
	 * from context c0, and the new object takes the c keys from context c1. Absent slots become a
	 * zero of scale 0, while present values keep the scale of their text, so "100.00" stays at
	 * scale 2. BigDecimal.equals treats 0 and 0.00 as different, so compare these fields with
	 * compareTo. The map values are passed on as the same objects. Being immutable, they cannot be
	 * changed through either reference.
	 */
	private SPClient generaClasseSP(Map<String, BigDecimal> oldMap, Map<String, BigDecimal> newMap) {
		
		// A fresh SPClient and two fresh slot objects are built on every call, and nothing is
		// reused between imports.
		SPClient spc = new SPClient();
		
		StatoPatrimonialeOld oldsp = new StatoPatrimonialeOld();
		// The two objects are filled independently, oldsp only from oldMap and newsp only from
		// newMap. A slot collected on one side only therefore leaves the same slot on the other
		// side at zero.
		StatoPatrimonialeNew newsp = new StatoPatrimonialeNew();
		
		
		// containsKey followed by get is enough here, because no null value is ever put into these
		// maps.
		oldsp.setB6(oldMap.containsKey("b6") ? oldMap.get("b6") : new BigDecimal(0));
		// Example: with oldMap holding b7 = 100 and b300 = 5, this line sets B7 to 100, the line
		// above sets B6 to 0, and b300 reaches no setter.
		oldsp.setB7(oldMap.containsKey("b7") ? oldMap.get("b7") : new BigDecimal(0));
		oldsp.setB8(oldMap.containsKey("b8") ? oldMap.get("b8") : new BigDecimal(0));
		oldsp.setB9(oldMap.containsKey("b9") ? oldMap.get("b9") : new BigDecimal(0));
		oldsp.setB10(oldMap.containsKey("b10") ? oldMap.get("b10") : new BigDecimal(0));
		oldsp.setB11(oldMap.containsKey("b11") ? oldMap.get("b11") : new BigDecimal(0));
		oldsp.setB12(oldMap.containsKey("b12") ? oldMap.get("b12") : new BigDecimal(0));
		oldsp.setB13(oldMap.containsKey("b13") ? oldMap.get("b13") : new BigDecimal(0));
		oldsp.setB14(oldMap.containsKey("b14") ? oldMap.get("b14") : new BigDecimal(0));
		oldsp.setB15(oldMap.containsKey("b15") ? oldMap.get("b15") : new BigDecimal(0));
		oldsp.setB16(oldMap.containsKey("b16") ? oldMap.get("b16") : new BigDecimal(0));
		oldsp.setB17(oldMap.containsKey("b17") ? oldMap.get("b17") : new BigDecimal(0));
		oldsp.setB18(oldMap.containsKey("b18") ? oldMap.get("b18") : new BigDecimal(0));
		oldsp.setB19(oldMap.containsKey("b19") ? oldMap.get("b19") : new BigDecimal(0));
		oldsp.setB20(oldMap.containsKey("b20") ? oldMap.get("b20") : new BigDecimal(0));
		oldsp.setB21(oldMap.containsKey("b21") ? oldMap.get("b21") : new BigDecimal(0));
		oldsp.setB22(oldMap.containsKey("b22") ? oldMap.get("b22") : new BigDecimal(0));
		oldsp.setB23(oldMap.containsKey("b23") ? oldMap.get("b23") : new BigDecimal(0));
		oldsp.setB24(oldMap.containsKey("b24") ? oldMap.get("b24") : new BigDecimal(0));
		oldsp.setB25(oldMap.containsKey("b25") ? oldMap.get("b25") : new BigDecimal(0));
		oldsp.setB26(oldMap.containsKey("b26") ? oldMap.get("b26") : new BigDecimal(0));
		oldsp.setB27(oldMap.containsKey("b27") ? oldMap.get("b27") : new BigDecimal(0));
		oldsp.setB28(oldMap.containsKey("b28") ? oldMap.get("b28") : new BigDecimal(0));
		oldsp.setB29(oldMap.containsKey("b29") ? oldMap.get("b29") : new BigDecimal(0));
		oldsp.setB30(oldMap.containsKey("b30") ? oldMap.get("b30") : new BigDecimal(0));
		oldsp.setB31(oldMap.containsKey("b31") ? oldMap.get("b31") : new BigDecimal(0));
		oldsp.setB32(oldMap.containsKey("b32") ? oldMap.get("b32") : new BigDecimal(0));
		oldsp.setB33(oldMap.containsKey("b33") ? oldMap.get("b33") : new BigDecimal(0));
		oldsp.setB34(oldMap.containsKey("b34") ? oldMap.get("b34") : new BigDecimal(0));
		oldsp.setB35(oldMap.containsKey("b35") ? oldMap.get("b35") : new BigDecimal(0));
		oldsp.setB36(oldMap.containsKey("b36") ? oldMap.get("b36") : new BigDecimal(0));
		oldsp.setB37(oldMap.containsKey("b37") ? oldMap.get("b37") : new BigDecimal(0));
		oldsp.setB38(oldMap.containsKey("b38") ? oldMap.get("b38") : new BigDecimal(0));
		oldsp.setB39(oldMap.containsKey("b39") ? oldMap.get("b39") : new BigDecimal(0));
		oldsp.setB40(oldMap.containsKey("b40") ? oldMap.get("b40") : new BigDecimal(0));
		oldsp.setB41(oldMap.containsKey("b41") ? oldMap.get("b41") : new BigDecimal(0));
		oldsp.setB42(oldMap.containsKey("b42") ? oldMap.get("b42") : new BigDecimal(0));
		oldsp.setB43(oldMap.containsKey("b43") ? oldMap.get("b43") : new BigDecimal(0));
		oldsp.setB44(oldMap.containsKey("b44") ? oldMap.get("b44") : new BigDecimal(0));
		oldsp.setB45(oldMap.containsKey("b45") ? oldMap.get("b45") : new BigDecimal(0));
		oldsp.setB46(oldMap.containsKey("b46") ? oldMap.get("b46") : new BigDecimal(0));
		oldsp.setB47(oldMap.containsKey("b47") ? oldMap.get("b47") : new BigDecimal(0));
		oldsp.setB48(oldMap.containsKey("b48") ? oldMap.get("b48") : new BigDecimal(0));
		oldsp.setB49(oldMap.containsKey("b49") ? oldMap.get("b49") : new BigDecimal(0));
		oldsp.setB50(oldMap.containsKey("b50") ? oldMap.get("b50") : new BigDecimal(0));
		oldsp.setB51(oldMap.containsKey("b51") ? oldMap.get("b51") : new BigDecimal(0));
		oldsp.setB52(oldMap.containsKey("b52") ? oldMap.get("b52") : new BigDecimal(0));
		oldsp.setB53(oldMap.containsKey("b53") ? oldMap.get("b53") : new BigDecimal(0));
		oldsp.setB54(oldMap.containsKey("b54") ? oldMap.get("b54") : new BigDecimal(0));
		oldsp.setB55(oldMap.containsKey("b55") ? oldMap.get("b55") : new BigDecimal(0));
		oldsp.setB56(oldMap.containsKey("b56") ? oldMap.get("b56") : new BigDecimal(0));
		oldsp.setB57(oldMap.containsKey("b57") ? oldMap.get("b57") : new BigDecimal(0));
		oldsp.setB58(oldMap.containsKey("b58") ? oldMap.get("b58") : new BigDecimal(0));
		oldsp.setB59(oldMap.containsKey("b59") ? oldMap.get("b59") : new BigDecimal(0));
		oldsp.setB60(oldMap.containsKey("b60") ? oldMap.get("b60") : new BigDecimal(0));
		oldsp.setB61(oldMap.containsKey("b61") ? oldMap.get("b61") : new BigDecimal(0));
		oldsp.setB62(oldMap.containsKey("b62") ? oldMap.get("b62") : new BigDecimal(0));
		oldsp.setB63(oldMap.containsKey("b63") ? oldMap.get("b63") : new BigDecimal(0));
		oldsp.setB64(oldMap.containsKey("b64") ? oldMap.get("b64") : new BigDecimal(0));
		oldsp.setB65(oldMap.containsKey("b65") ? oldMap.get("b65") : new BigDecimal(0));
		oldsp.setB66(oldMap.containsKey("b66") ? oldMap.get("b66") : new BigDecimal(0));
		oldsp.setB67(oldMap.containsKey("b67") ? oldMap.get("b67") : new BigDecimal(0));
		oldsp.setB68(oldMap.containsKey("b68") ? oldMap.get("b68") : new BigDecimal(0));
		oldsp.setB69(oldMap.containsKey("b69") ? oldMap.get("b69") : new BigDecimal(0));
		oldsp.setB70(oldMap.containsKey("b70") ? oldMap.get("b70") : new BigDecimal(0));
		oldsp.setB71(oldMap.containsKey("b71") ? oldMap.get("b71") : new BigDecimal(0));
		oldsp.setB72(oldMap.containsKey("b72") ? oldMap.get("b72") : new BigDecimal(0));
		oldsp.setB73(oldMap.containsKey("b73") ? oldMap.get("b73") : new BigDecimal(0));
		oldsp.setB74(oldMap.containsKey("b74") ? oldMap.get("b74") : new BigDecimal(0));
		oldsp.setB75(oldMap.containsKey("b75") ? oldMap.get("b75") : new BigDecimal(0));
		oldsp.setB76(oldMap.containsKey("b76") ? oldMap.get("b76") : new BigDecimal(0));
		oldsp.setB77(oldMap.containsKey("b77") ? oldMap.get("b77") : new BigDecimal(0));
		oldsp.setB78(oldMap.containsKey("b78") ? oldMap.get("b78") : new BigDecimal(0));
		oldsp.setB79(oldMap.containsKey("b79") ? oldMap.get("b79") : new BigDecimal(0));
		oldsp.setB80(oldMap.containsKey("b80") ? oldMap.get("b80") : new BigDecimal(0));
		oldsp.setB81(oldMap.containsKey("b81") ? oldMap.get("b81") : new BigDecimal(0));
		oldsp.setB82(oldMap.containsKey("b82") ? oldMap.get("b82") : new BigDecimal(0));
		oldsp.setB83(oldMap.containsKey("b83") ? oldMap.get("b83") : new BigDecimal(0));
		oldsp.setB84(oldMap.containsKey("b84") ? oldMap.get("b84") : new BigDecimal(0));
		oldsp.setB85(oldMap.containsKey("b85") ? oldMap.get("b85") : new BigDecimal(0));
		oldsp.setB86(oldMap.containsKey("b86") ? oldMap.get("b86") : new BigDecimal(0));
		oldsp.setB87(oldMap.containsKey("b87") ? oldMap.get("b87") : new BigDecimal(0));
		oldsp.setB88(oldMap.containsKey("b88") ? oldMap.get("b88") : new BigDecimal(0));
		oldsp.setB89(oldMap.containsKey("b89") ? oldMap.get("b89") : new BigDecimal(0));
		oldsp.setB90(oldMap.containsKey("b90") ? oldMap.get("b90") : new BigDecimal(0));
		oldsp.setB91(oldMap.containsKey("b91") ? oldMap.get("b91") : new BigDecimal(0));
		oldsp.setB92(oldMap.containsKey("b92") ? oldMap.get("b92") : new BigDecimal(0));
		oldsp.setB93(oldMap.containsKey("b93") ? oldMap.get("b93") : new BigDecimal(0));
		oldsp.setB94(oldMap.containsKey("b94") ? oldMap.get("b94") : new BigDecimal(0));
		oldsp.setB95(oldMap.containsKey("b95") ? oldMap.get("b95") : new BigDecimal(0));
		oldsp.setB96(oldMap.containsKey("b96") ? oldMap.get("b96") : new BigDecimal(0));
		oldsp.setB97(oldMap.containsKey("b97") ? oldMap.get("b97") : new BigDecimal(0));
		oldsp.setB98(oldMap.containsKey("b98") ? oldMap.get("b98") : new BigDecimal(0));
		oldsp.setB99(oldMap.containsKey("b99") ? oldMap.get("b99") : new BigDecimal(0));
		oldsp.setB100(oldMap.containsKey("b100") ? oldMap.get("b100") : new BigDecimal(0));
		oldsp.setB101(oldMap.containsKey("b101") ? oldMap.get("b101") : new BigDecimal(0));
		oldsp.setB102(oldMap.containsKey("b102") ? oldMap.get("b102") : new BigDecimal(0));
		oldsp.setB103(oldMap.containsKey("b103") ? oldMap.get("b103") : new BigDecimal(0));
		oldsp.setB104(oldMap.containsKey("b104") ? oldMap.get("b104") : new BigDecimal(0));
		oldsp.setB105(oldMap.containsKey("b105") ? oldMap.get("b105") : new BigDecimal(0));
		oldsp.setB106(oldMap.containsKey("b106") ? oldMap.get("b106") : new BigDecimal(0));
		oldsp.setB107(oldMap.containsKey("b107") ? oldMap.get("b107") : new BigDecimal(0));
		oldsp.setB108(oldMap.containsKey("b108") ? oldMap.get("b108") : new BigDecimal(0));
		oldsp.setB109(oldMap.containsKey("b109") ? oldMap.get("b109") : new BigDecimal(0));
		oldsp.setB110(oldMap.containsKey("b110") ? oldMap.get("b110") : new BigDecimal(0));
		// Slot 111 is a plain copy here. Its rebuild from slots 130 to 132 applies only to the
		// income-statement objects in generaClasseCE.
		oldsp.setB111(oldMap.containsKey("b111") ? oldMap.get("b111") : new BigDecimal(0));
		oldsp.setB112(oldMap.containsKey("b112") ? oldMap.get("b112") : new BigDecimal(0));
		oldsp.setB113(oldMap.containsKey("b113") ? oldMap.get("b113") : new BigDecimal(0));
		oldsp.setB114(oldMap.containsKey("b114") ? oldMap.get("b114") : new BigDecimal(0));
		oldsp.setB115(oldMap.containsKey("b115") ? oldMap.get("b115") : new BigDecimal(0));
		oldsp.setB116(oldMap.containsKey("b116") ? oldMap.get("b116") : new BigDecimal(0));
		oldsp.setB117(oldMap.containsKey("b117") ? oldMap.get("b117") : new BigDecimal(0));
		oldsp.setB118(oldMap.containsKey("b118") ? oldMap.get("b118") : new BigDecimal(0));
		oldsp.setB119(oldMap.containsKey("b119") ? oldMap.get("b119") : new BigDecimal(0));
		oldsp.setB120(oldMap.containsKey("b120") ? oldMap.get("b120") : new BigDecimal(0));
		oldsp.setB121(oldMap.containsKey("b121") ? oldMap.get("b121") : new BigDecimal(0));
		oldsp.setB122(oldMap.containsKey("b122") ? oldMap.get("b122") : new BigDecimal(0));
		oldsp.setB123(oldMap.containsKey("b123") ? oldMap.get("b123") : new BigDecimal(0));
		oldsp.setB124(oldMap.containsKey("b124") ? oldMap.get("b124") : new BigDecimal(0));
		oldsp.setB125(oldMap.containsKey("b125") ? oldMap.get("b125") : new BigDecimal(0));
		oldsp.setB126(oldMap.containsKey("b126") ? oldMap.get("b126") : new BigDecimal(0));
		oldsp.setB127(oldMap.containsKey("b127") ? oldMap.get("b127") : new BigDecimal(0));
		oldsp.setB128(oldMap.containsKey("b128") ? oldMap.get("b128") : new BigDecimal(0));
		oldsp.setB129(oldMap.containsKey("b129") ? oldMap.get("b129") : new BigDecimal(0));
		// Slots 130 to 132 are likewise copied like any other slot on this side, with no sum
		// formed from them.
		oldsp.setB130(oldMap.containsKey("b130") ? oldMap.get("b130") : new BigDecimal(0));
		oldsp.setB131(oldMap.containsKey("b131") ? oldMap.get("b131") : new BigDecimal(0));
		oldsp.setB132(oldMap.containsKey("b132") ? oldMap.get("b132") : new BigDecimal(0));
		oldsp.setB133(oldMap.containsKey("b133") ? oldMap.get("b133") : new BigDecimal(0));
		oldsp.setB134(oldMap.containsKey("b134") ? oldMap.get("b134") : new BigDecimal(0));
		oldsp.setB135(oldMap.containsKey("b135") ? oldMap.get("b135") : new BigDecimal(0));
		oldsp.setB136(oldMap.containsKey("b136") ? oldMap.get("b136") : new BigDecimal(0));
		oldsp.setB137(oldMap.containsKey("b137") ? oldMap.get("b137") : new BigDecimal(0));
		oldsp.setB138(oldMap.containsKey("b138") ? oldMap.get("b138") : new BigDecimal(0));
		oldsp.setB139(oldMap.containsKey("b139") ? oldMap.get("b139") : new BigDecimal(0));
		oldsp.setB140(oldMap.containsKey("b140") ? oldMap.get("b140") : new BigDecimal(0));
		oldsp.setB141(oldMap.containsKey("b141") ? oldMap.get("b141") : new BigDecimal(0));
		oldsp.setB142(oldMap.containsKey("b142") ? oldMap.get("b142") : new BigDecimal(0));
		oldsp.setB143(oldMap.containsKey("b143") ? oldMap.get("b143") : new BigDecimal(0));
		oldsp.setB144(oldMap.containsKey("b144") ? oldMap.get("b144") : new BigDecimal(0));
		oldsp.setB145(oldMap.containsKey("b145") ? oldMap.get("b145") : new BigDecimal(0));
		oldsp.setB146(oldMap.containsKey("b146") ? oldMap.get("b146") : new BigDecimal(0));
		oldsp.setB147(oldMap.containsKey("b147") ? oldMap.get("b147") : new BigDecimal(0));
		oldsp.setB148(oldMap.containsKey("b148") ? oldMap.get("b148") : new BigDecimal(0));
		oldsp.setB149(oldMap.containsKey("b149") ? oldMap.get("b149") : new BigDecimal(0));
		oldsp.setB150(oldMap.containsKey("b150") ? oldMap.get("b150") : new BigDecimal(0));
		oldsp.setB151(oldMap.containsKey("b151") ? oldMap.get("b151") : new BigDecimal(0));
		oldsp.setB152(oldMap.containsKey("b152") ? oldMap.get("b152") : new BigDecimal(0));
		oldsp.setB153(oldMap.containsKey("b153") ? oldMap.get("b153") : new BigDecimal(0));
		oldsp.setB154(oldMap.containsKey("b154") ? oldMap.get("b154") : new BigDecimal(0));
		oldsp.setB155(oldMap.containsKey("b155") ? oldMap.get("b155") : new BigDecimal(0));
		oldsp.setB156(oldMap.containsKey("b156") ? oldMap.get("b156") : new BigDecimal(0));
		oldsp.setB157(oldMap.containsKey("b157") ? oldMap.get("b157") : new BigDecimal(0));
		oldsp.setB158(oldMap.containsKey("b158") ? oldMap.get("b158") : new BigDecimal(0));
		oldsp.setB159(oldMap.containsKey("b159") ? oldMap.get("b159") : new BigDecimal(0));
		oldsp.setB160(oldMap.containsKey("b160") ? oldMap.get("b160") : new BigDecimal(0));
		oldsp.setB161(oldMap.containsKey("b161") ? oldMap.get("b161") : new BigDecimal(0));
		oldsp.setB162(oldMap.containsKey("b162") ? oldMap.get("b162") : new BigDecimal(0));
		oldsp.setB163(oldMap.containsKey("b163") ? oldMap.get("b163") : new BigDecimal(0));
		oldsp.setB164(oldMap.containsKey("b164") ? oldMap.get("b164") : new BigDecimal(0));
		oldsp.setB165(oldMap.containsKey("b165") ? oldMap.get("b165") : new BigDecimal(0));
		oldsp.setB166(oldMap.containsKey("b166") ? oldMap.get("b166") : new BigDecimal(0));
		oldsp.setB167(oldMap.containsKey("b167") ? oldMap.get("b167") : new BigDecimal(0));
		oldsp.setB168(oldMap.containsKey("b168") ? oldMap.get("b168") : new BigDecimal(0));
		oldsp.setB169(oldMap.containsKey("b169") ? oldMap.get("b169") : new BigDecimal(0));
		oldsp.setB170(oldMap.containsKey("b170") ? oldMap.get("b170") : new BigDecimal(0));
		oldsp.setB171(oldMap.containsKey("b171") ? oldMap.get("b171") : new BigDecimal(0));
		oldsp.setB172(oldMap.containsKey("b172") ? oldMap.get("b172") : new BigDecimal(0));
		oldsp.setB173(oldMap.containsKey("b173") ? oldMap.get("b173") : new BigDecimal(0));
		oldsp.setB174(oldMap.containsKey("b174") ? oldMap.get("b174") : new BigDecimal(0));
		oldsp.setB175(oldMap.containsKey("b175") ? oldMap.get("b175") : new BigDecimal(0));
		oldsp.setB176(oldMap.containsKey("b176") ? oldMap.get("b176") : new BigDecimal(0));
		oldsp.setB177(oldMap.containsKey("b177") ? oldMap.get("b177") : new BigDecimal(0));
		oldsp.setB178(oldMap.containsKey("b178") ? oldMap.get("b178") : new BigDecimal(0));
		oldsp.setB179(oldMap.containsKey("b179") ? oldMap.get("b179") : new BigDecimal(0));
		oldsp.setB180(oldMap.containsKey("b180") ? oldMap.get("b180") : new BigDecimal(0));
		oldsp.setB181(oldMap.containsKey("b181") ? oldMap.get("b181") : new BigDecimal(0));
		oldsp.setB182(oldMap.containsKey("b182") ? oldMap.get("b182") : new BigDecimal(0));
		oldsp.setB183(oldMap.containsKey("b183") ? oldMap.get("b183") : new BigDecimal(0));
		oldsp.setB184(oldMap.containsKey("b184") ? oldMap.get("b184") : new BigDecimal(0));
		oldsp.setB185(oldMap.containsKey("b185") ? oldMap.get("b185") : new BigDecimal(0));
		oldsp.setB186(oldMap.containsKey("b186") ? oldMap.get("b186") : new BigDecimal(0));
		oldsp.setB187(oldMap.containsKey("b187") ? oldMap.get("b187") : new BigDecimal(0));
		oldsp.setB188(oldMap.containsKey("b188") ? oldMap.get("b188") : new BigDecimal(0));
		oldsp.setB189(oldMap.containsKey("b189") ? oldMap.get("b189") : new BigDecimal(0));
		oldsp.setB190(oldMap.containsKey("b190") ? oldMap.get("b190") : new BigDecimal(0));
		oldsp.setB191(oldMap.containsKey("b191") ? oldMap.get("b191") : new BigDecimal(0));
		oldsp.setB192(oldMap.containsKey("b192") ? oldMap.get("b192") : new BigDecimal(0));
		oldsp.setB193(oldMap.containsKey("b193") ? oldMap.get("b193") : new BigDecimal(0));
		oldsp.setB194(oldMap.containsKey("b194") ? oldMap.get("b194") : new BigDecimal(0));
		oldsp.setB195(oldMap.containsKey("b195") ? oldMap.get("b195") : new BigDecimal(0));
		oldsp.setB196(oldMap.containsKey("b196") ? oldMap.get("b196") : new BigDecimal(0));
		oldsp.setB197(oldMap.containsKey("b197") ? oldMap.get("b197") : new BigDecimal(0));
		oldsp.setB198(oldMap.containsKey("b198") ? oldMap.get("b198") : new BigDecimal(0));
		oldsp.setB199(oldMap.containsKey("b199") ? oldMap.get("b199") : new BigDecimal(0));
		oldsp.setB200(oldMap.containsKey("b200") ? oldMap.get("b200") : new BigDecimal(0));
		oldsp.setB201(oldMap.containsKey("b201") ? oldMap.get("b201") : new BigDecimal(0));
		oldsp.setB202(oldMap.containsKey("b202") ? oldMap.get("b202") : new BigDecimal(0));
		oldsp.setB203(oldMap.containsKey("b203") ? oldMap.get("b203") : new BigDecimal(0));
		oldsp.setB204(oldMap.containsKey("b204") ? oldMap.get("b204") : new BigDecimal(0));
		oldsp.setB205(oldMap.containsKey("b205") ? oldMap.get("b205") : new BigDecimal(0));
		oldsp.setB206(oldMap.containsKey("b206") ? oldMap.get("b206") : new BigDecimal(0));
		oldsp.setB207(oldMap.containsKey("b207") ? oldMap.get("b207") : new BigDecimal(0));
		oldsp.setB208(oldMap.containsKey("b208") ? oldMap.get("b208") : new BigDecimal(0));
		oldsp.setB209(oldMap.containsKey("b209") ? oldMap.get("b209") : new BigDecimal(0));
		oldsp.setB210(oldMap.containsKey("b210") ? oldMap.get("b210") : new BigDecimal(0));
		oldsp.setB211(oldMap.containsKey("b211") ? oldMap.get("b211") : new BigDecimal(0));
		oldsp.setB212(oldMap.containsKey("b212") ? oldMap.get("b212") : new BigDecimal(0));
		oldsp.setB213(oldMap.containsKey("b213") ? oldMap.get("b213") : new BigDecimal(0));
		oldsp.setB214(oldMap.containsKey("b214") ? oldMap.get("b214") : new BigDecimal(0));
		oldsp.setB215(oldMap.containsKey("b215") ? oldMap.get("b215") : new BigDecimal(0));
		oldsp.setB216(oldMap.containsKey("b216") ? oldMap.get("b216") : new BigDecimal(0));
		oldsp.setB217(oldMap.containsKey("b217") ? oldMap.get("b217") : new BigDecimal(0));
		oldsp.setB218(oldMap.containsKey("b218") ? oldMap.get("b218") : new BigDecimal(0));
		oldsp.setB219(oldMap.containsKey("b219") ? oldMap.get("b219") : new BigDecimal(0));
		oldsp.setB220(oldMap.containsKey("b220") ? oldMap.get("b220") : new BigDecimal(0));
		oldsp.setB221(oldMap.containsKey("b221") ? oldMap.get("b221") : new BigDecimal(0));
		oldsp.setB222(oldMap.containsKey("b222") ? oldMap.get("b222") : new BigDecimal(0));
		oldsp.setB223(oldMap.containsKey("b223") ? oldMap.get("b223") : new BigDecimal(0));
		oldsp.setB224(oldMap.containsKey("b224") ? oldMap.get("b224") : new BigDecimal(0));
		oldsp.setB225(oldMap.containsKey("b225") ? oldMap.get("b225") : new BigDecimal(0));
		oldsp.setB226(oldMap.containsKey("b226") ? oldMap.get("b226") : new BigDecimal(0));
		oldsp.setB227(oldMap.containsKey("b227") ? oldMap.get("b227") : new BigDecimal(0));
		oldsp.setB228(oldMap.containsKey("b228") ? oldMap.get("b228") : new BigDecimal(0));
		oldsp.setB229(oldMap.containsKey("b229") ? oldMap.get("b229") : new BigDecimal(0));
		oldsp.setB230(oldMap.containsKey("b230") ? oldMap.get("b230") : new BigDecimal(0));
		oldsp.setB231(oldMap.containsKey("b231") ? oldMap.get("b231") : new BigDecimal(0));
		oldsp.setB232(oldMap.containsKey("b232") ? oldMap.get("b232") : new BigDecimal(0));
		oldsp.setB233(oldMap.containsKey("b233") ? oldMap.get("b233") : new BigDecimal(0));
		oldsp.setB234(oldMap.containsKey("b234") ? oldMap.get("b234") : new BigDecimal(0));
		oldsp.setB235(oldMap.containsKey("b235") ? oldMap.get("b235") : new BigDecimal(0));
		oldsp.setB236(oldMap.containsKey("b236") ? oldMap.get("b236") : new BigDecimal(0));
		oldsp.setB237(oldMap.containsKey("b237") ? oldMap.get("b237") : new BigDecimal(0));
		oldsp.setB238(oldMap.containsKey("b238") ? oldMap.get("b238") : new BigDecimal(0));
		oldsp.setB239(oldMap.containsKey("b239") ? oldMap.get("b239") : new BigDecimal(0));
		oldsp.setB240(oldMap.containsKey("b240") ? oldMap.get("b240") : new BigDecimal(0));
		oldsp.setB241(oldMap.containsKey("b241") ? oldMap.get("b241") : new BigDecimal(0));
		oldsp.setB242(oldMap.containsKey("b242") ? oldMap.get("b242") : new BigDecimal(0));
				
		// The new side mirrors the old one slot for slot: setCn reads the key "cn" from newMap.
		newsp.setC6(newMap.containsKey("c6") ? newMap.get("c6") : new BigDecimal(0));
		newsp.setC7(newMap.containsKey("c7") ? newMap.get("c7") : new BigDecimal(0));
		newsp.setC8(newMap.containsKey("c8") ? newMap.get("c8") : new BigDecimal(0));
		newsp.setC9(newMap.containsKey("c9") ? newMap.get("c9") : new BigDecimal(0));
		newsp.setC10(newMap.containsKey("c10") ? newMap.get("c10") : new BigDecimal(0));
		newsp.setC11(newMap.containsKey("c11") ? newMap.get("c11") : new BigDecimal(0));
		newsp.setC12(newMap.containsKey("c12") ? newMap.get("c12") : new BigDecimal(0));
		newsp.setC13(newMap.containsKey("c13") ? newMap.get("c13") : new BigDecimal(0));
		newsp.setC14(newMap.containsKey("c14") ? newMap.get("c14") : new BigDecimal(0));
		newsp.setC15(newMap.containsKey("c15") ? newMap.get("c15") : new BigDecimal(0));
		newsp.setC16(newMap.containsKey("c16") ? newMap.get("c16") : new BigDecimal(0));
		newsp.setC17(newMap.containsKey("c17") ? newMap.get("c17") : new BigDecimal(0));
		newsp.setC18(newMap.containsKey("c18") ? newMap.get("c18") : new BigDecimal(0));
		newsp.setC19(newMap.containsKey("c19") ? newMap.get("c19") : new BigDecimal(0));
		newsp.setC20(newMap.containsKey("c20") ? newMap.get("c20") : new BigDecimal(0));
		newsp.setC21(newMap.containsKey("c21") ? newMap.get("c21") : new BigDecimal(0));
		newsp.setC22(newMap.containsKey("c22") ? newMap.get("c22") : new BigDecimal(0));
		newsp.setC23(newMap.containsKey("c23") ? newMap.get("c23") : new BigDecimal(0));
		newsp.setC24(newMap.containsKey("c24") ? newMap.get("c24") : new BigDecimal(0));
		newsp.setC25(newMap.containsKey("c25") ? newMap.get("c25") : new BigDecimal(0));
		newsp.setC26(newMap.containsKey("c26") ? newMap.get("c26") : new BigDecimal(0));
		newsp.setC27(newMap.containsKey("c27") ? newMap.get("c27") : new BigDecimal(0));
		newsp.setC28(newMap.containsKey("c28") ? newMap.get("c28") : new BigDecimal(0));
		newsp.setC29(newMap.containsKey("c29") ? newMap.get("c29") : new BigDecimal(0));
		newsp.setC30(newMap.containsKey("c30") ? newMap.get("c30") : new BigDecimal(0));
		newsp.setC31(newMap.containsKey("c31") ? newMap.get("c31") : new BigDecimal(0));
		newsp.setC32(newMap.containsKey("c32") ? newMap.get("c32") : new BigDecimal(0));
		newsp.setC33(newMap.containsKey("c33") ? newMap.get("c33") : new BigDecimal(0));
		newsp.setC34(newMap.containsKey("c34") ? newMap.get("c34") : new BigDecimal(0));
		newsp.setC35(newMap.containsKey("c35") ? newMap.get("c35") : new BigDecimal(0));
		newsp.setC36(newMap.containsKey("c36") ? newMap.get("c36") : new BigDecimal(0));
		newsp.setC37(newMap.containsKey("c37") ? newMap.get("c37") : new BigDecimal(0));
		newsp.setC38(newMap.containsKey("c38") ? newMap.get("c38") : new BigDecimal(0));
		newsp.setC39(newMap.containsKey("c39") ? newMap.get("c39") : new BigDecimal(0));
		newsp.setC40(newMap.containsKey("c40") ? newMap.get("c40") : new BigDecimal(0));
		newsp.setC41(newMap.containsKey("c41") ? newMap.get("c41") : new BigDecimal(0));
		newsp.setC42(newMap.containsKey("c42") ? newMap.get("c42") : new BigDecimal(0));
		newsp.setC43(newMap.containsKey("c43") ? newMap.get("c43") : new BigDecimal(0));
		newsp.setC44(newMap.containsKey("c44") ? newMap.get("c44") : new BigDecimal(0));
		newsp.setC45(newMap.containsKey("c45") ? newMap.get("c45") : new BigDecimal(0));
		newsp.setC46(newMap.containsKey("c46") ? newMap.get("c46") : new BigDecimal(0));
		newsp.setC47(newMap.containsKey("c47") ? newMap.get("c47") : new BigDecimal(0));
		newsp.setC48(newMap.containsKey("c48") ? newMap.get("c48") : new BigDecimal(0));
		newsp.setC49(newMap.containsKey("c49") ? newMap.get("c49") : new BigDecimal(0));
		newsp.setC50(newMap.containsKey("c50") ? newMap.get("c50") : new BigDecimal(0));
		newsp.setC51(newMap.containsKey("c51") ? newMap.get("c51") : new BigDecimal(0));
		newsp.setC52(newMap.containsKey("c52") ? newMap.get("c52") : new BigDecimal(0));
		newsp.setC53(newMap.containsKey("c53") ? newMap.get("c53") : new BigDecimal(0));
		newsp.setC54(newMap.containsKey("c54") ? newMap.get("c54") : new BigDecimal(0));
		newsp.setC55(newMap.containsKey("c55") ? newMap.get("c55") : new BigDecimal(0));
		newsp.setC56(newMap.containsKey("c56") ? newMap.get("c56") : new BigDecimal(0));
		newsp.setC57(newMap.containsKey("c57") ? newMap.get("c57") : new BigDecimal(0));
		newsp.setC58(newMap.containsKey("c58") ? newMap.get("c58") : new BigDecimal(0));
		newsp.setC59(newMap.containsKey("c59") ? newMap.get("c59") : new BigDecimal(0));
		newsp.setC60(newMap.containsKey("c60") ? newMap.get("c60") : new BigDecimal(0));
		newsp.setC61(newMap.containsKey("c61") ? newMap.get("c61") : new BigDecimal(0));
		newsp.setC62(newMap.containsKey("c62") ? newMap.get("c62") : new BigDecimal(0));
		newsp.setC63(newMap.containsKey("c63") ? newMap.get("c63") : new BigDecimal(0));
		newsp.setC64(newMap.containsKey("c64") ? newMap.get("c64") : new BigDecimal(0));
		newsp.setC65(newMap.containsKey("c65") ? newMap.get("c65") : new BigDecimal(0));
		newsp.setC66(newMap.containsKey("c66") ? newMap.get("c66") : new BigDecimal(0));
		newsp.setC67(newMap.containsKey("c67") ? newMap.get("c67") : new BigDecimal(0));
		newsp.setC68(newMap.containsKey("c68") ? newMap.get("c68") : new BigDecimal(0));
		newsp.setC69(newMap.containsKey("c69") ? newMap.get("c69") : new BigDecimal(0));
		newsp.setC70(newMap.containsKey("c70") ? newMap.get("c70") : new BigDecimal(0));
		newsp.setC71(newMap.containsKey("c71") ? newMap.get("c71") : new BigDecimal(0));
		newsp.setC72(newMap.containsKey("c72") ? newMap.get("c72") : new BigDecimal(0));
		newsp.setC73(newMap.containsKey("c73") ? newMap.get("c73") : new BigDecimal(0));
		newsp.setC74(newMap.containsKey("c74") ? newMap.get("c74") : new BigDecimal(0));
		newsp.setC75(newMap.containsKey("c75") ? newMap.get("c75") : new BigDecimal(0));
		newsp.setC76(newMap.containsKey("c76") ? newMap.get("c76") : new BigDecimal(0));
		newsp.setC77(newMap.containsKey("c77") ? newMap.get("c77") : new BigDecimal(0));
		newsp.setC78(newMap.containsKey("c78") ? newMap.get("c78") : new BigDecimal(0));
		newsp.setC79(newMap.containsKey("c79") ? newMap.get("c79") : new BigDecimal(0));
		newsp.setC80(newMap.containsKey("c80") ? newMap.get("c80") : new BigDecimal(0));
		newsp.setC81(newMap.containsKey("c81") ? newMap.get("c81") : new BigDecimal(0));
		newsp.setC82(newMap.containsKey("c82") ? newMap.get("c82") : new BigDecimal(0));
		newsp.setC83(newMap.containsKey("c83") ? newMap.get("c83") : new BigDecimal(0));
		newsp.setC84(newMap.containsKey("c84") ? newMap.get("c84") : new BigDecimal(0));
		newsp.setC85(newMap.containsKey("c85") ? newMap.get("c85") : new BigDecimal(0));
		newsp.setC86(newMap.containsKey("c86") ? newMap.get("c86") : new BigDecimal(0));
		newsp.setC87(newMap.containsKey("c87") ? newMap.get("c87") : new BigDecimal(0));
		newsp.setC88(newMap.containsKey("c88") ? newMap.get("c88") : new BigDecimal(0));
		newsp.setC89(newMap.containsKey("c89") ? newMap.get("c89") : new BigDecimal(0));
		newsp.setC90(newMap.containsKey("c90") ? newMap.get("c90") : new BigDecimal(0));
		newsp.setC91(newMap.containsKey("c91") ? newMap.get("c91") : new BigDecimal(0));
		newsp.setC92(newMap.containsKey("c92") ? newMap.get("c92") : new BigDecimal(0));
		newsp.setC93(newMap.containsKey("c93") ? newMap.get("c93") : new BigDecimal(0));
		newsp.setC94(newMap.containsKey("c94") ? newMap.get("c94") : new BigDecimal(0));
		newsp.setC95(newMap.containsKey("c95") ? newMap.get("c95") : new BigDecimal(0));
		newsp.setC96(newMap.containsKey("c96") ? newMap.get("c96") : new BigDecimal(0));
		newsp.setC97(newMap.containsKey("c97") ? newMap.get("c97") : new BigDecimal(0));
		newsp.setC98(newMap.containsKey("c98") ? newMap.get("c98") : new BigDecimal(0));
		newsp.setC99(newMap.containsKey("c99") ? newMap.get("c99") : new BigDecimal(0));
		newsp.setC100(newMap.containsKey("c100") ? newMap.get("c100") : new BigDecimal(0));
		newsp.setC101(newMap.containsKey("c101") ? newMap.get("c101") : new BigDecimal(0));
		newsp.setC102(newMap.containsKey("c102") ? newMap.get("c102") : new BigDecimal(0));
		newsp.setC103(newMap.containsKey("c103") ? newMap.get("c103") : new BigDecimal(0));
		newsp.setC104(newMap.containsKey("c104") ? newMap.get("c104") : new BigDecimal(0));
		newsp.setC105(newMap.containsKey("c105") ? newMap.get("c105") : new BigDecimal(0));
		newsp.setC106(newMap.containsKey("c106") ? newMap.get("c106") : new BigDecimal(0));
		newsp.setC107(newMap.containsKey("c107") ? newMap.get("c107") : new BigDecimal(0));
		newsp.setC108(newMap.containsKey("c108") ? newMap.get("c108") : new BigDecimal(0));
		newsp.setC109(newMap.containsKey("c109") ? newMap.get("c109") : new BigDecimal(0));
		newsp.setC110(newMap.containsKey("c110") ? newMap.get("c110") : new BigDecimal(0));
		newsp.setC111(newMap.containsKey("c111") ? newMap.get("c111") : new BigDecimal(0));
		newsp.setC112(newMap.containsKey("c112") ? newMap.get("c112") : new BigDecimal(0));
		newsp.setC113(newMap.containsKey("c113") ? newMap.get("c113") : new BigDecimal(0));
		newsp.setC114(newMap.containsKey("c114") ? newMap.get("c114") : new BigDecimal(0));
		newsp.setC115(newMap.containsKey("c115") ? newMap.get("c115") : new BigDecimal(0));
		newsp.setC116(newMap.containsKey("c116") ? newMap.get("c116") : new BigDecimal(0));
		newsp.setC117(newMap.containsKey("c117") ? newMap.get("c117") : new BigDecimal(0));
		newsp.setC118(newMap.containsKey("c118") ? newMap.get("c118") : new BigDecimal(0));
		newsp.setC119(newMap.containsKey("c119") ? newMap.get("c119") : new BigDecimal(0));
		newsp.setC120(newMap.containsKey("c120") ? newMap.get("c120") : new BigDecimal(0));
		newsp.setC121(newMap.containsKey("c121") ? newMap.get("c121") : new BigDecimal(0));
		newsp.setC122(newMap.containsKey("c122") ? newMap.get("c122") : new BigDecimal(0));
		newsp.setC123(newMap.containsKey("c123") ? newMap.get("c123") : new BigDecimal(0));
		newsp.setC124(newMap.containsKey("c124") ? newMap.get("c124") : new BigDecimal(0));
		newsp.setC125(newMap.containsKey("c125") ? newMap.get("c125") : new BigDecimal(0));
		newsp.setC126(newMap.containsKey("c126") ? newMap.get("c126") : new BigDecimal(0));
		newsp.setC127(newMap.containsKey("c127") ? newMap.get("c127") : new BigDecimal(0));
		newsp.setC128(newMap.containsKey("c128") ? newMap.get("c128") : new BigDecimal(0));
		newsp.setC129(newMap.containsKey("c129") ? newMap.get("c129") : new BigDecimal(0));
		newsp.setC130(newMap.containsKey("c130") ? newMap.get("c130") : new BigDecimal(0));
		newsp.setC131(newMap.containsKey("c131") ? newMap.get("c131") : new BigDecimal(0));
		newsp.setC132(newMap.containsKey("c132") ? newMap.get("c132") : new BigDecimal(0));
		newsp.setC133(newMap.containsKey("c133") ? newMap.get("c133") : new BigDecimal(0));
		newsp.setC134(newMap.containsKey("c134") ? newMap.get("c134") : new BigDecimal(0));
		newsp.setC135(newMap.containsKey("c135") ? newMap.get("c135") : new BigDecimal(0));
		newsp.setC136(newMap.containsKey("c136") ? newMap.get("c136") : new BigDecimal(0));
		newsp.setC137(newMap.containsKey("c137") ? newMap.get("c137") : new BigDecimal(0));
		newsp.setC138(newMap.containsKey("c138") ? newMap.get("c138") : new BigDecimal(0));
		newsp.setC139(newMap.containsKey("c139") ? newMap.get("c139") : new BigDecimal(0));
		newsp.setC140(newMap.containsKey("c140") ? newMap.get("c140") : new BigDecimal(0));
		newsp.setC141(newMap.containsKey("c141") ? newMap.get("c141") : new BigDecimal(0));
		newsp.setC142(newMap.containsKey("c142") ? newMap.get("c142") : new BigDecimal(0));
		newsp.setC143(newMap.containsKey("c143") ? newMap.get("c143") : new BigDecimal(0));
		newsp.setC144(newMap.containsKey("c144") ? newMap.get("c144") : new BigDecimal(0));
		newsp.setC145(newMap.containsKey("c145") ? newMap.get("c145") : new BigDecimal(0));
		newsp.setC146(newMap.containsKey("c146") ? newMap.get("c146") : new BigDecimal(0));
		newsp.setC147(newMap.containsKey("c147") ? newMap.get("c147") : new BigDecimal(0));
		newsp.setC148(newMap.containsKey("c148") ? newMap.get("c148") : new BigDecimal(0));
		newsp.setC149(newMap.containsKey("c149") ? newMap.get("c149") : new BigDecimal(0));
		newsp.setC150(newMap.containsKey("c150") ? newMap.get("c150") : new BigDecimal(0));
		newsp.setC151(newMap.containsKey("c151") ? newMap.get("c151") : new BigDecimal(0));
		newsp.setC152(newMap.containsKey("c152") ? newMap.get("c152") : new BigDecimal(0));
		newsp.setC153(newMap.containsKey("c153") ? newMap.get("c153") : new BigDecimal(0));
		newsp.setC154(newMap.containsKey("c154") ? newMap.get("c154") : new BigDecimal(0));
		newsp.setC155(newMap.containsKey("c155") ? newMap.get("c155") : new BigDecimal(0));
		newsp.setC156(newMap.containsKey("c156") ? newMap.get("c156") : new BigDecimal(0));
		newsp.setC157(newMap.containsKey("c157") ? newMap.get("c157") : new BigDecimal(0));
		newsp.setC158(newMap.containsKey("c158") ? newMap.get("c158") : new BigDecimal(0));
		newsp.setC159(newMap.containsKey("c159") ? newMap.get("c159") : new BigDecimal(0));
		newsp.setC160(newMap.containsKey("c160") ? newMap.get("c160") : new BigDecimal(0));
		newsp.setC161(newMap.containsKey("c161") ? newMap.get("c161") : new BigDecimal(0));
		newsp.setC162(newMap.containsKey("c162") ? newMap.get("c162") : new BigDecimal(0));
		newsp.setC163(newMap.containsKey("c163") ? newMap.get("c163") : new BigDecimal(0));
		newsp.setC164(newMap.containsKey("c164") ? newMap.get("c164") : new BigDecimal(0));
		newsp.setC165(newMap.containsKey("c165") ? newMap.get("c165") : new BigDecimal(0));
		newsp.setC166(newMap.containsKey("c166") ? newMap.get("c166") : new BigDecimal(0));
		newsp.setC167(newMap.containsKey("c167") ? newMap.get("c167") : new BigDecimal(0));
		newsp.setC168(newMap.containsKey("c168") ? newMap.get("c168") : new BigDecimal(0));
		newsp.setC169(newMap.containsKey("c169") ? newMap.get("c169") : new BigDecimal(0));
		newsp.setC170(newMap.containsKey("c170") ? newMap.get("c170") : new BigDecimal(0));
		newsp.setC171(newMap.containsKey("c171") ? newMap.get("c171") : new BigDecimal(0));
		newsp.setC172(newMap.containsKey("c172") ? newMap.get("c172") : new BigDecimal(0));
		newsp.setC173(newMap.containsKey("c173") ? newMap.get("c173") : new BigDecimal(0));
		newsp.setC174(newMap.containsKey("c174") ? newMap.get("c174") : new BigDecimal(0));
		newsp.setC175(newMap.containsKey("c175") ? newMap.get("c175") : new BigDecimal(0));
		newsp.setC176(newMap.containsKey("c176") ? newMap.get("c176") : new BigDecimal(0));
		newsp.setC177(newMap.containsKey("c177") ? newMap.get("c177") : new BigDecimal(0));
		newsp.setC178(newMap.containsKey("c178") ? newMap.get("c178") : new BigDecimal(0));
		newsp.setC179(newMap.containsKey("c179") ? newMap.get("c179") : new BigDecimal(0));
		newsp.setC180(newMap.containsKey("c180") ? newMap.get("c180") : new BigDecimal(0));
		newsp.setC181(newMap.containsKey("c181") ? newMap.get("c181") : new BigDecimal(0));
		newsp.setC182(newMap.containsKey("c182") ? newMap.get("c182") : new BigDecimal(0));
		newsp.setC183(newMap.containsKey("c183") ? newMap.get("c183") : new BigDecimal(0));
		newsp.setC184(newMap.containsKey("c184") ? newMap.get("c184") : new BigDecimal(0));
		newsp.setC185(newMap.containsKey("c185") ? newMap.get("c185") : new BigDecimal(0));
		newsp.setC186(newMap.containsKey("c186") ? newMap.get("c186") : new BigDecimal(0));
		newsp.setC187(newMap.containsKey("c187") ? newMap.get("c187") : new BigDecimal(0));
		newsp.setC188(newMap.containsKey("c188") ? newMap.get("c188") : new BigDecimal(0));
		newsp.setC189(newMap.containsKey("c189") ? newMap.get("c189") : new BigDecimal(0));
		newsp.setC190(newMap.containsKey("c190") ? newMap.get("c190") : new BigDecimal(0));
		newsp.setC191(newMap.containsKey("c191") ? newMap.get("c191") : new BigDecimal(0));
		newsp.setC192(newMap.containsKey("c192") ? newMap.get("c192") : new BigDecimal(0));
		newsp.setC193(newMap.containsKey("c193") ? newMap.get("c193") : new BigDecimal(0));
		newsp.setC194(newMap.containsKey("c194") ? newMap.get("c194") : new BigDecimal(0));
		newsp.setC195(newMap.containsKey("c195") ? newMap.get("c195") : new BigDecimal(0));
		newsp.setC196(newMap.containsKey("c196") ? newMap.get("c196") : new BigDecimal(0));
		newsp.setC197(newMap.containsKey("c197") ? newMap.get("c197") : new BigDecimal(0));
		newsp.setC198(newMap.containsKey("c198") ? newMap.get("c198") : new BigDecimal(0));
		newsp.setC199(newMap.containsKey("c199") ? newMap.get("c199") : new BigDecimal(0));
		newsp.setC200(newMap.containsKey("c200") ? newMap.get("c200") : new BigDecimal(0));
		newsp.setC201(newMap.containsKey("c201") ? newMap.get("c201") : new BigDecimal(0));
		newsp.setC202(newMap.containsKey("c202") ? newMap.get("c202") : new BigDecimal(0));
		newsp.setC203(newMap.containsKey("c203") ? newMap.get("c203") : new BigDecimal(0));
		newsp.setC204(newMap.containsKey("c204") ? newMap.get("c204") : new BigDecimal(0));
		newsp.setC205(newMap.containsKey("c205") ? newMap.get("c205") : new BigDecimal(0));
		newsp.setC206(newMap.containsKey("c206") ? newMap.get("c206") : new BigDecimal(0));
		newsp.setC207(newMap.containsKey("c207") ? newMap.get("c207") : new BigDecimal(0));
		newsp.setC208(newMap.containsKey("c208") ? newMap.get("c208") : new BigDecimal(0));
		newsp.setC209(newMap.containsKey("c209") ? newMap.get("c209") : new BigDecimal(0));
		newsp.setC210(newMap.containsKey("c210") ? newMap.get("c210") : new BigDecimal(0));
		newsp.setC211(newMap.containsKey("c211") ? newMap.get("c211") : new BigDecimal(0));
		newsp.setC212(newMap.containsKey("c212") ? newMap.get("c212") : new BigDecimal(0));
		newsp.setC213(newMap.containsKey("c213") ? newMap.get("c213") : new BigDecimal(0));
		newsp.setC214(newMap.containsKey("c214") ? newMap.get("c214") : new BigDecimal(0));
		newsp.setC215(newMap.containsKey("c215") ? newMap.get("c215") : new BigDecimal(0));
		newsp.setC216(newMap.containsKey("c216") ? newMap.get("c216") : new BigDecimal(0));
		newsp.setC217(newMap.containsKey("c217") ? newMap.get("c217") : new BigDecimal(0));
		newsp.setC218(newMap.containsKey("c218") ? newMap.get("c218") : new BigDecimal(0));
		newsp.setC219(newMap.containsKey("c219") ? newMap.get("c219") : new BigDecimal(0));
		newsp.setC220(newMap.containsKey("c220") ? newMap.get("c220") : new BigDecimal(0));
		newsp.setC221(newMap.containsKey("c221") ? newMap.get("c221") : new BigDecimal(0));
		newsp.setC222(newMap.containsKey("c222") ? newMap.get("c222") : new BigDecimal(0));
		newsp.setC223(newMap.containsKey("c223") ? newMap.get("c223") : new BigDecimal(0));
		newsp.setC224(newMap.containsKey("c224") ? newMap.get("c224") : new BigDecimal(0));
		newsp.setC225(newMap.containsKey("c225") ? newMap.get("c225") : new BigDecimal(0));
		newsp.setC226(newMap.containsKey("c226") ? newMap.get("c226") : new BigDecimal(0));
		newsp.setC227(newMap.containsKey("c227") ? newMap.get("c227") : new BigDecimal(0));
		newsp.setC228(newMap.containsKey("c228") ? newMap.get("c228") : new BigDecimal(0));
		newsp.setC229(newMap.containsKey("c229") ? newMap.get("c229") : new BigDecimal(0));
		newsp.setC230(newMap.containsKey("c230") ? newMap.get("c230") : new BigDecimal(0));
		newsp.setC231(newMap.containsKey("c231") ? newMap.get("c231") : new BigDecimal(0));
		newsp.setC232(newMap.containsKey("c232") ? newMap.get("c232") : new BigDecimal(0));
		newsp.setC233(newMap.containsKey("c233") ? newMap.get("c233") : new BigDecimal(0));
		newsp.setC234(newMap.containsKey("c234") ? newMap.get("c234") : new BigDecimal(0));
		newsp.setC235(newMap.containsKey("c235") ? newMap.get("c235") : new BigDecimal(0));
		newsp.setC236(newMap.containsKey("c236") ? newMap.get("c236") : new BigDecimal(0));
		newsp.setC237(newMap.containsKey("c237") ? newMap.get("c237") : new BigDecimal(0));
		newsp.setC238(newMap.containsKey("c238") ? newMap.get("c238") : new BigDecimal(0));
		newsp.setC239(newMap.containsKey("c239") ? newMap.get("c239") : new BigDecimal(0));
		newsp.setC240(newMap.containsKey("c240") ? newMap.get("c240") : new BigDecimal(0));
		newsp.setC241(newMap.containsKey("c241") ? newMap.get("c241") : new BigDecimal(0));
		newsp.setC242(newMap.containsKey("c242") ? newMap.get("c242") : new BigDecimal(0));
		
		// Both parts are set on every call, even when both maps were empty, in which case every
		// field holds a zero.
		spc.setOldsp(oldsp);
		spc.setNewsp(newsp);
		
		
		return spc;
	}
	/**
	 * Copies slots 7 to 115 of each map, with two exceptions. Slot 75 is stored with its sign
	 * flipped, and slot 111 is replaced at the end by a value built from slots 130, 131 and 132.
	 * Zero defaults and scale behave as in generaClasseSP.
	 */
	private CEClient generaClasseCE(Map<String, BigDecimal> oldMap, Map<String, BigDecimal> newMap) {
		// As in generaClasseSP, a fresh CEClient and two fresh slot objects are built per call.
		CEClient cec = new CEClient();
		
		ContoEconomicoOld oldce = new ContoEconomicoOld();
		ContoEconomicoNew newce = new ContoEconomicoNew();
		
		// The copy starts at slot 7, so unlike generaClasseSP, a collected b6 is not read here.
		oldce.setB7(oldMap.containsKey("b7") ? oldMap.get("b7") : new BigDecimal(0));
		oldce.setB8(oldMap.containsKey("b8") ? oldMap.get("b8") : new BigDecimal(0));
		oldce.setB9(oldMap.containsKey("b9") ? oldMap.get("b9") : new BigDecimal(0));
		oldce.setB10(oldMap.containsKey("b10") ? oldMap.get("b10") : new BigDecimal(0));
		oldce.setB11(oldMap.containsKey("b11") ? oldMap.get("b11") : new BigDecimal(0));
		oldce.setB12(oldMap.containsKey("b12") ? oldMap.get("b12") : new BigDecimal(0));
		oldce.setB13(oldMap.containsKey("b13") ? oldMap.get("b13") : new BigDecimal(0));
		oldce.setB14(oldMap.containsKey("b14") ? oldMap.get("b14") : new BigDecimal(0));
		oldce.setB15(oldMap.containsKey("b15") ? oldMap.get("b15") : new BigDecimal(0));
		oldce.setB16(oldMap.containsKey("b16") ? oldMap.get("b16") : new BigDecimal(0));
		oldce.setB17(oldMap.containsKey("b17") ? oldMap.get("b17") : new BigDecimal(0));
		oldce.setB18(oldMap.containsKey("b18") ? oldMap.get("b18") : new BigDecimal(0));
		oldce.setB19(oldMap.containsKey("b19") ? oldMap.get("b19") : new BigDecimal(0));
		oldce.setB20(oldMap.containsKey("b20") ? oldMap.get("b20") : new BigDecimal(0));
		oldce.setB21(oldMap.containsKey("b21") ? oldMap.get("b21") : new BigDecimal(0));
		oldce.setB22(oldMap.containsKey("b22") ? oldMap.get("b22") : new BigDecimal(0));
		oldce.setB23(oldMap.containsKey("b23") ? oldMap.get("b23") : new BigDecimal(0));
		oldce.setB24(oldMap.containsKey("b24") ? oldMap.get("b24") : new BigDecimal(0));
		oldce.setB25(oldMap.containsKey("b25") ? oldMap.get("b25") : new BigDecimal(0));
		oldce.setB26(oldMap.containsKey("b26") ? oldMap.get("b26") : new BigDecimal(0));
		oldce.setB27(oldMap.containsKey("b27") ? oldMap.get("b27") : new BigDecimal(0));
		oldce.setB28(oldMap.containsKey("b28") ? oldMap.get("b28") : new BigDecimal(0));
		oldce.setB29(oldMap.containsKey("b29") ? oldMap.get("b29") : new BigDecimal(0));
		oldce.setB30(oldMap.containsKey("b30") ? oldMap.get("b30") : new BigDecimal(0));
		oldce.setB31(oldMap.containsKey("b31") ? oldMap.get("b31") : new BigDecimal(0));
		oldce.setB32(oldMap.containsKey("b32") ? oldMap.get("b32") : new BigDecimal(0));
		oldce.setB33(oldMap.containsKey("b33") ? oldMap.get("b33") : new BigDecimal(0));
		oldce.setB34(oldMap.containsKey("b34") ? oldMap.get("b34") : new BigDecimal(0));
		oldce.setB35(oldMap.containsKey("b35") ? oldMap.get("b35") : new BigDecimal(0));
		oldce.setB36(oldMap.containsKey("b36") ? oldMap.get("b36") : new BigDecimal(0));
		oldce.setB37(oldMap.containsKey("b37") ? oldMap.get("b37") : new BigDecimal(0));
		oldce.setB38(oldMap.containsKey("b38") ? oldMap.get("b38") : new BigDecimal(0));
		oldce.setB39(oldMap.containsKey("b39") ? oldMap.get("b39") : new BigDecimal(0));
		oldce.setB40(oldMap.containsKey("b40") ? oldMap.get("b40") : new BigDecimal(0));
		oldce.setB41(oldMap.containsKey("b41") ? oldMap.get("b41") : new BigDecimal(0));
		oldce.setB42(oldMap.containsKey("b42") ? oldMap.get("b42") : new BigDecimal(0));
		oldce.setB43(oldMap.containsKey("b43") ? oldMap.get("b43") : new BigDecimal(0));
		oldce.setB44(oldMap.containsKey("b44") ? oldMap.get("b44") : new BigDecimal(0));
		oldce.setB45(oldMap.containsKey("b45") ? oldMap.get("b45") : new BigDecimal(0));
		oldce.setB46(oldMap.containsKey("b46") ? oldMap.get("b46") : new BigDecimal(0));
		oldce.setB47(oldMap.containsKey("b47") ? oldMap.get("b47") : new BigDecimal(0));
		oldce.setB48(oldMap.containsKey("b48") ? oldMap.get("b48") : new BigDecimal(0));
		oldce.setB49(oldMap.containsKey("b49") ? oldMap.get("b49") : new BigDecimal(0));
		oldce.setB50(oldMap.containsKey("b50") ? oldMap.get("b50") : new BigDecimal(0));
		oldce.setB51(oldMap.containsKey("b51") ? oldMap.get("b51") : new BigDecimal(0));
		oldce.setB52(oldMap.containsKey("b52") ? oldMap.get("b52") : new BigDecimal(0));
		oldce.setB53(oldMap.containsKey("b53") ? oldMap.get("b53") : new BigDecimal(0));
		oldce.setB54(oldMap.containsKey("b54") ? oldMap.get("b54") : new BigDecimal(0));
		oldce.setB55(oldMap.containsKey("b55") ? oldMap.get("b55") : new BigDecimal(0));
		oldce.setB56(oldMap.containsKey("b56") ? oldMap.get("b56") : new BigDecimal(0));
		oldce.setB57(oldMap.containsKey("b57") ? oldMap.get("b57") : new BigDecimal(0));
		oldce.setB58(oldMap.containsKey("b58") ? oldMap.get("b58") : new BigDecimal(0));
		oldce.setB59(oldMap.containsKey("b59") ? oldMap.get("b59") : new BigDecimal(0));
		oldce.setB60(oldMap.containsKey("b60") ? oldMap.get("b60") : new BigDecimal(0));
		oldce.setB61(oldMap.containsKey("b61") ? oldMap.get("b61") : new BigDecimal(0));
		oldce.setB62(oldMap.containsKey("b62") ? oldMap.get("b62") : new BigDecimal(0));
		oldce.setB63(oldMap.containsKey("b63") ? oldMap.get("b63") : new BigDecimal(0));
		oldce.setB64(oldMap.containsKey("b64") ? oldMap.get("b64") : new BigDecimal(0));
		oldce.setB65(oldMap.containsKey("b65") ? oldMap.get("b65") : new BigDecimal(0));
		oldce.setB66(oldMap.containsKey("b66") ? oldMap.get("b66") : new BigDecimal(0));
		oldce.setB67(oldMap.containsKey("b67") ? oldMap.get("b67") : new BigDecimal(0));
		oldce.setB68(oldMap.containsKey("b68") ? oldMap.get("b68") : new BigDecimal(0));
		oldce.setB69(oldMap.containsKey("b69") ? oldMap.get("b69") : new BigDecimal(0));
		oldce.setB70(oldMap.containsKey("b70") ? oldMap.get("b70") : new BigDecimal(0));
		oldce.setB71(oldMap.containsKey("b71") ? oldMap.get("b71") : new BigDecimal(0));
		oldce.setB72(oldMap.containsKey("b72") ? oldMap.get("b72") : new BigDecimal(0));
		oldce.setB73(oldMap.containsKey("b73") ? oldMap.get("b73") : new BigDecimal(0));
		oldce.setB74(oldMap.containsKey("b74") ? oldMap.get("b74") : new BigDecimal(0));
		// Slot 75 is stored with its sign flipped, so a collected b75 of 1200 becomes -1200 on the
		// object. An absent b75 stays 0, because negate is applied only to a present value. negate
		// keeps the scale of the original.
		oldce.setB75(oldMap.containsKey("b75") ? oldMap.get("b75").negate() : new BigDecimal(0));
		// The flip acts on the collected value, so a summed slot 75 is negated as a whole. For
		// example, c0 rows "75-a" = 100 and "75-z" = 20 give b75 = 120, which is stored as -120.
		// From slot 76 on, values are copied unchanged again.
		oldce.setB76(oldMap.containsKey("b76") ? oldMap.get("b76") : new BigDecimal(0));
		oldce.setB77(oldMap.containsKey("b77") ? oldMap.get("b77") : new BigDecimal(0));
		oldce.setB78(oldMap.containsKey("b78") ? oldMap.get("b78") : new BigDecimal(0));
		oldce.setB79(oldMap.containsKey("b79") ? oldMap.get("b79") : new BigDecimal(0));
		oldce.setB80(oldMap.containsKey("b80") ? oldMap.get("b80") : new BigDecimal(0));
		oldce.setB81(oldMap.containsKey("b81") ? oldMap.get("b81") : new BigDecimal(0));
		oldce.setB82(oldMap.containsKey("b82") ? oldMap.get("b82") : new BigDecimal(0));
		oldce.setB83(oldMap.containsKey("b83") ? oldMap.get("b83") : new BigDecimal(0));
		oldce.setB84(oldMap.containsKey("b84") ? oldMap.get("b84") : new BigDecimal(0));
		oldce.setB85(oldMap.containsKey("b85") ? oldMap.get("b85") : new BigDecimal(0));
		oldce.setB86(oldMap.containsKey("b86") ? oldMap.get("b86") : new BigDecimal(0));
		oldce.setB87(oldMap.containsKey("b87") ? oldMap.get("b87") : new BigDecimal(0));
		oldce.setB88(oldMap.containsKey("b88") ? oldMap.get("b88") : new BigDecimal(0));
		oldce.setB89(oldMap.containsKey("b89") ? oldMap.get("b89") : new BigDecimal(0));
		oldce.setB90(oldMap.containsKey("b90") ? oldMap.get("b90") : new BigDecimal(0));
		oldce.setB91(oldMap.containsKey("b91") ? oldMap.get("b91") : new BigDecimal(0));
		oldce.setB92(oldMap.containsKey("b92") ? oldMap.get("b92") : new BigDecimal(0));
		oldce.setB93(oldMap.containsKey("b93") ? oldMap.get("b93") : new BigDecimal(0));
		oldce.setB94(oldMap.containsKey("b94") ? oldMap.get("b94") : new BigDecimal(0));
		oldce.setB95(oldMap.containsKey("b95") ? oldMap.get("b95") : new BigDecimal(0));
		oldce.setB96(oldMap.containsKey("b96") ? oldMap.get("b96") : new BigDecimal(0));
		oldce.setB97(oldMap.containsKey("b97") ? oldMap.get("b97") : new BigDecimal(0));
		oldce.setB98(oldMap.containsKey("b98") ? oldMap.get("b98") : new BigDecimal(0));
		oldce.setB99(oldMap.containsKey("b99") ? oldMap.get("b99") : new BigDecimal(0));
		oldce.setB100(oldMap.containsKey("b100") ? oldMap.get("b100") : new BigDecimal(0));
		oldce.setB101(oldMap.containsKey("b101") ? oldMap.get("b101") : new BigDecimal(0));
		oldce.setB102(oldMap.containsKey("b102") ? oldMap.get("b102") : new BigDecimal(0));
		oldce.setB103(oldMap.containsKey("b103") ? oldMap.get("b103") : new BigDecimal(0));
		oldce.setB104(oldMap.containsKey("b104") ? oldMap.get("b104") : new BigDecimal(0));
		oldce.setB105(oldMap.containsKey("b105") ? oldMap.get("b105") : new BigDecimal(0));
		oldce.setB106(oldMap.containsKey("b106") ? oldMap.get("b106") : new BigDecimal(0));
		oldce.setB107(oldMap.containsKey("b107") ? oldMap.get("b107") : new BigDecimal(0));
		oldce.setB108(oldMap.containsKey("b108") ? oldMap.get("b108") : new BigDecimal(0));
		oldce.setB109(oldMap.containsKey("b109") ? oldMap.get("b109") : new BigDecimal(0));
		oldce.setB110(oldMap.containsKey("b110") ? oldMap.get("b110") : new BigDecimal(0));
		// The value copied here is overwritten by setB111 near the end of this method. A cell
		// mapped directly to slot 111 therefore never reaches the returned object.
		oldce.setB111(oldMap.containsKey("b111") ? oldMap.get("b111") : new BigDecimal(0));
		// Slots 112 to 115 are plain copies, and nothing later in this method recomputes them.
		oldce.setB112(oldMap.containsKey("b112") ? oldMap.get("b112") : new BigDecimal(0));
		oldce.setB113(oldMap.containsKey("b113") ? oldMap.get("b113") : new BigDecimal(0));
		oldce.setB114(oldMap.containsKey("b114") ? oldMap.get("b114") : new BigDecimal(0));
		oldce.setB115(oldMap.containsKey("b115") ? oldMap.get("b115") : new BigDecimal(0));

		
		// The new side copies the same slot range from newMap under prefix c, with the same
		// treatment of slots 75 and 111.
		newce.setC7(newMap.containsKey("c7") ? newMap.get("c7") : new BigDecimal(0));
		newce.setC8(newMap.containsKey("c8") ? newMap.get("c8") : new BigDecimal(0));
		newce.setC9(newMap.containsKey("c9") ? newMap.get("c9") : new BigDecimal(0));
		newce.setC10(newMap.containsKey("c10") ? newMap.get("c10") : new BigDecimal(0));
		newce.setC11(newMap.containsKey("c11") ? newMap.get("c11") : new BigDecimal(0));
		newce.setC12(newMap.containsKey("c12") ? newMap.get("c12") : new BigDecimal(0));
		newce.setC13(newMap.containsKey("c13") ? newMap.get("c13") : new BigDecimal(0));
		newce.setC14(newMap.containsKey("c14") ? newMap.get("c14") : new BigDecimal(0));
		newce.setC15(newMap.containsKey("c15") ? newMap.get("c15") : new BigDecimal(0));
		newce.setC16(newMap.containsKey("c16") ? newMap.get("c16") : new BigDecimal(0));
		newce.setC17(newMap.containsKey("c17") ? newMap.get("c17") : new BigDecimal(0));
		newce.setC18(newMap.containsKey("c18") ? newMap.get("c18") : new BigDecimal(0));
		newce.setC19(newMap.containsKey("c19") ? newMap.get("c19") : new BigDecimal(0));
		newce.setC20(newMap.containsKey("c20") ? newMap.get("c20") : new BigDecimal(0));
		newce.setC21(newMap.containsKey("c21") ? newMap.get("c21") : new BigDecimal(0));
		newce.setC22(newMap.containsKey("c22") ? newMap.get("c22") : new BigDecimal(0));
		newce.setC23(newMap.containsKey("c23") ? newMap.get("c23") : new BigDecimal(0));
		newce.setC24(newMap.containsKey("c24") ? newMap.get("c24") : new BigDecimal(0));
		newce.setC25(newMap.containsKey("c25") ? newMap.get("c25") : new BigDecimal(0));
		newce.setC26(newMap.containsKey("c26") ? newMap.get("c26") : new BigDecimal(0));
		newce.setC27(newMap.containsKey("c27") ? newMap.get("c27") : new BigDecimal(0));
		newce.setC28(newMap.containsKey("c28") ? newMap.get("c28") : new BigDecimal(0));
		newce.setC29(newMap.containsKey("c29") ? newMap.get("c29") : new BigDecimal(0));
		newce.setC30(newMap.containsKey("c30") ? newMap.get("c30") : new BigDecimal(0));
		newce.setC31(newMap.containsKey("c31") ? newMap.get("c31") : new BigDecimal(0));
		newce.setC32(newMap.containsKey("c32") ? newMap.get("c32") : new BigDecimal(0));
		newce.setC33(newMap.containsKey("c33") ? newMap.get("c33") : new BigDecimal(0));
		newce.setC34(newMap.containsKey("c34") ? newMap.get("c34") : new BigDecimal(0));
		newce.setC35(newMap.containsKey("c35") ? newMap.get("c35") : new BigDecimal(0));
		newce.setC36(newMap.containsKey("c36") ? newMap.get("c36") : new BigDecimal(0));
		newce.setC37(newMap.containsKey("c37") ? newMap.get("c37") : new BigDecimal(0));
		newce.setC38(newMap.containsKey("c38") ? newMap.get("c38") : new BigDecimal(0));
		newce.setC39(newMap.containsKey("c39") ? newMap.get("c39") : new BigDecimal(0));
		newce.setC40(newMap.containsKey("c40") ? newMap.get("c40") : new BigDecimal(0));
		newce.setC41(newMap.containsKey("c41") ? newMap.get("c41") : new BigDecimal(0));
		newce.setC42(newMap.containsKey("c42") ? newMap.get("c42") : new BigDecimal(0));
		newce.setC43(newMap.containsKey("c43") ? newMap.get("c43") : new BigDecimal(0));
		newce.setC44(newMap.containsKey("c44") ? newMap.get("c44") : new BigDecimal(0));
		newce.setC45(newMap.containsKey("c45") ? newMap.get("c45") : new BigDecimal(0));
		newce.setC46(newMap.containsKey("c46") ? newMap.get("c46") : new BigDecimal(0));
		newce.setC47(newMap.containsKey("c47") ? newMap.get("c47") : new BigDecimal(0));
		newce.setC48(newMap.containsKey("c48") ? newMap.get("c48") : new BigDecimal(0));
		newce.setC49(newMap.containsKey("c49") ? newMap.get("c49") : new BigDecimal(0));
		newce.setC50(newMap.containsKey("c50") ? newMap.get("c50") : new BigDecimal(0));
		newce.setC51(newMap.containsKey("c51") ? newMap.get("c51") : new BigDecimal(0));
		newce.setC52(newMap.containsKey("c52") ? newMap.get("c52") : new BigDecimal(0));
		newce.setC53(newMap.containsKey("c53") ? newMap.get("c53") : new BigDecimal(0));
		newce.setC54(newMap.containsKey("c54") ? newMap.get("c54") : new BigDecimal(0));
		newce.setC55(newMap.containsKey("c55") ? newMap.get("c55") : new BigDecimal(0));
		newce.setC56(newMap.containsKey("c56") ? newMap.get("c56") : new BigDecimal(0));
		newce.setC57(newMap.containsKey("c57") ? newMap.get("c57") : new BigDecimal(0));
		newce.setC58(newMap.containsKey("c58") ? newMap.get("c58") : new BigDecimal(0));
		newce.setC59(newMap.containsKey("c59") ? newMap.get("c59") : new BigDecimal(0));
		newce.setC60(newMap.containsKey("c60") ? newMap.get("c60") : new BigDecimal(0));
		newce.setC61(newMap.containsKey("c61") ? newMap.get("c61") : new BigDecimal(0));
		newce.setC62(newMap.containsKey("c62") ? newMap.get("c62") : new BigDecimal(0));
		newce.setC63(newMap.containsKey("c63") ? newMap.get("c63") : new BigDecimal(0));
		newce.setC64(newMap.containsKey("c64") ? newMap.get("c64") : new BigDecimal(0));
		newce.setC65(newMap.containsKey("c65") ? newMap.get("c65") : new BigDecimal(0));
		newce.setC66(newMap.containsKey("c66") ? newMap.get("c66") : new BigDecimal(0));
		newce.setC67(newMap.containsKey("c67") ? newMap.get("c67") : new BigDecimal(0));
		newce.setC68(newMap.containsKey("c68") ? newMap.get("c68") : new BigDecimal(0));
		newce.setC69(newMap.containsKey("c69") ? newMap.get("c69") : new BigDecimal(0));
		newce.setC70(newMap.containsKey("c70") ? newMap.get("c70") : new BigDecimal(0));
		newce.setC71(newMap.containsKey("c71") ? newMap.get("c71") : new BigDecimal(0));
		newce.setC72(newMap.containsKey("c72") ? newMap.get("c72") : new BigDecimal(0));
		newce.setC73(newMap.containsKey("c73") ? newMap.get("c73") : new BigDecimal(0));
		newce.setC74(newMap.containsKey("c74") ? newMap.get("c74") : new BigDecimal(0));
		// The same sign flip applies to the new side, so a c75 of -300 is stored as 300.
		newce.setC75(newMap.containsKey("c75") ? newMap.get("c75").negate() : new BigDecimal(0));
		// From slot 76 on, the new side returns to plain copies.
		newce.setC76(newMap.containsKey("c76") ? newMap.get("c76") : new BigDecimal(0));
		newce.setC77(newMap.containsKey("c77") ? newMap.get("c77") : new BigDecimal(0));
		newce.setC78(newMap.containsKey("c78") ? newMap.get("c78") : new BigDecimal(0));
		newce.setC79(newMap.containsKey("c79") ? newMap.get("c79") : new BigDecimal(0));
		newce.setC80(newMap.containsKey("c80") ? newMap.get("c80") : new BigDecimal(0));
		newce.setC81(newMap.containsKey("c81") ? newMap.get("c81") : new BigDecimal(0));
		newce.setC82(newMap.containsKey("c82") ? newMap.get("c82") : new BigDecimal(0));
		newce.setC83(newMap.containsKey("c83") ? newMap.get("c83") : new BigDecimal(0));
		newce.setC84(newMap.containsKey("c84") ? newMap.get("c84") : new BigDecimal(0));
		newce.setC85(newMap.containsKey("c85") ? newMap.get("c85") : new BigDecimal(0));
		newce.setC86(newMap.containsKey("c86") ? newMap.get("c86") : new BigDecimal(0));
		newce.setC87(newMap.containsKey("c87") ? newMap.get("c87") : new BigDecimal(0));
		newce.setC88(newMap.containsKey("c88") ? newMap.get("c88") : new BigDecimal(0));
		newce.setC89(newMap.containsKey("c89") ? newMap.get("c89") : new BigDecimal(0));
		newce.setC90(newMap.containsKey("c90") ? newMap.get("c90") : new BigDecimal(0));
		newce.setC91(newMap.containsKey("c91") ? newMap.get("c91") : new BigDecimal(0));
		newce.setC92(newMap.containsKey("c92") ? newMap.get("c92") : new BigDecimal(0));
		newce.setC93(newMap.containsKey("c93") ? newMap.get("c93") : new BigDecimal(0));
		newce.setC94(newMap.containsKey("c94") ? newMap.get("c94") : new BigDecimal(0));
		newce.setC95(newMap.containsKey("c95") ? newMap.get("c95") : new BigDecimal(0));
		newce.setC96(newMap.containsKey("c96") ? newMap.get("c96") : new BigDecimal(0));
		newce.setC97(newMap.containsKey("c97") ? newMap.get("c97") : new BigDecimal(0));
		newce.setC98(newMap.containsKey("c98") ? newMap.get("c98") : new BigDecimal(0));
		newce.setC99(newMap.containsKey("c99") ? newMap.get("c99") : new BigDecimal(0));
		newce.setC100(newMap.containsKey("c100") ? newMap.get("c100") : new BigDecimal(0));
		newce.setC101(newMap.containsKey("c101") ? newMap.get("c101") : new BigDecimal(0));
		newce.setC102(newMap.containsKey("c102") ? newMap.get("c102") : new BigDecimal(0));
		newce.setC103(newMap.containsKey("c103") ? newMap.get("c103") : new BigDecimal(0));
		newce.setC104(newMap.containsKey("c104") ? newMap.get("c104") : new BigDecimal(0));
		newce.setC105(newMap.containsKey("c105") ? newMap.get("c105") : new BigDecimal(0));
		newce.setC106(newMap.containsKey("c106") ? newMap.get("c106") : new BigDecimal(0));
		newce.setC107(newMap.containsKey("c107") ? newMap.get("c107") : new BigDecimal(0));
		newce.setC108(newMap.containsKey("c108") ? newMap.get("c108") : new BigDecimal(0));
		newce.setC109(newMap.containsKey("c109") ? newMap.get("c109") : new BigDecimal(0));
		newce.setC110(newMap.containsKey("c110") ? newMap.get("c110") : new BigDecimal(0));
		// As with B111, this copy is overwritten by setC111 further down.
		newce.setC111(newMap.containsKey("c111") ? newMap.get("c111") : new BigDecimal(0));
		newce.setC112(newMap.containsKey("c112") ? newMap.get("c112") : new BigDecimal(0));
		newce.setC113(newMap.containsKey("c113") ? newMap.get("c113") : new BigDecimal(0));
		newce.setC114(newMap.containsKey("c114") ? newMap.get("c114") : new BigDecimal(0));
		newce.setC115(newMap.containsKey("c115") ? newMap.get("c115") : new BigDecimal(0));
		
		// B111/C111 are recomputed from cells 130 + 131 - 132
		BigDecimal b111 = BigDecimal.ZERO;
		// Both totals start from BigDecimal.ZERO, whose scale is 0, and each add or subtract keeps
		// the larger scale of its operands. Example: b130 = "500.00", b131 = "200" and b132 =
		// "50.5" give 700.00 and then 649.50, at scale 2.
		BigDecimal c111 = BigDecimal.ZERO;
		// Slots 130 to 132 lie outside the 7 to 115 range copied above, so this sum is their only
		// use. Each missing slot counts as zero. Example: b130 = 500, b131 = 200 and b132 = 50
		// give b111 = 650. With only b132 = 50 present, the result is -50, and with none present
		// it is 0.
		if(oldMap.get("b130")!=null) {
			// BigDecimal is immutable, so the result of add must be assigned back. Without the
			// assignment, b111 would stay at zero.
			b111 = b111.add(oldMap.get("b130"));
		}
		// Stored values keep their sign, so a negative b131 lowers the total rather than raising
		// it.
		if(oldMap.get("b131")!=null) {
			b111 = b111.add(oldMap.get("b131"));
		}
		// A get followed by a null test behaves like the containsKey tests above, since neither
		// map holds null values. A missing b132 is skipped, which equals subtracting zero.
		if(oldMap.get("b132")!=null) {
			b111 = b111.subtract(oldMap.get("b132"));
		}
		// The c1 total is built only from c130 to c132 and never reads a b value, so a slot
		// present on one side affects only that side's slot 111.
		if(newMap.get("c130")!=null) {
			c111 = c111.add(newMap.get("c130"));
		}
		if(newMap.get("c131")!=null) {
			c111 = c111.add(newMap.get("c131"));
		}
		if(newMap.get("c132")!=null) {
			// Example: c130 = 80 and c132 = 30 with no c131 give c111 = 50.
			c111 = c111.subtract(newMap.get("c132"));
		}
		// These two setters must run after the slot copies above. Moved earlier, the copied slot
		// 111 values would replace the computed ones.
		oldce.setB111(b111);
		newce.setC111(c111);
		
		// The returned CEClient carries both objects on every call, and they are distinct
		// instances even when both maps were empty.
		cec.setOldce(oldce);
		cec.setNewce(newce);
		return cec;
	}

}
