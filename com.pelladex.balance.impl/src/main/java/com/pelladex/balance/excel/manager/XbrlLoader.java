/*
 * Fills an existing Balance from an XBRL instance file with a QDimToXBRLNS engine and a QDimAB
 * helper. Two bundled XML assets are copied to temporary files and read into the engine. The input
 * is then parsed with HTML entities replaced, its taxonomy date is rewritten, and only type "ese"
 * goes on. The engine turns it into QDim text, which is parsed again to read the name, the two
 * years and, through the SP and CE cell-code maps, a FullClient of row values. settaCampi copies
 * these onto matching row codes of the SP and CE sheets, following the numbering that creaMappaAB
 * lists.
 */
package com.pelladex.balance.excel.manager;

import com.pelladex.balance.data.Balance;
import com.pelladex.balance.data.BalanceRow;
import com.pelladex.balance.data.BalanceSheet;
import com.pelladex.balance.xbrl.FullClient;
import com.pelladex.balance.xbrl.QDimAB;

import it.infocamere.banx.teni.xbrl.QDimToXBRLNS;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.text.translate.AggregateTranslator;
import org.apache.commons.text.translate.EntityArrays;
import org.apache.commons.text.translate.LookupTranslator;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.XPath;
import org.dom4j.io.SAXReader;

/**
 * Loads an XBRL balance instance into an existing Balance. The file is converted to the QDim form
 * using the bundled mapping and report assets. The description, the two years and the SP and CE
 * row values are then copied onto the rows the Balance already holds. Rows are never added or
 * removed.
 */
public class XbrlLoader {
	/**
	 * Only "ese" documents are accepted; any other type ends in a RuntimeException. The same
	 * Balance instance passed in is filled and returned.
	 */
	public Balance loadXbrl(Path inputPath, Balance innerBalance) throws Exception {
		//Utilizzato per il cambio tassonomia e l'import dei dati
		QDimAB qdimAB = new QDimAB(); 
		//Engine di trasformazione tra XBRL e QDim
		QDimToXBRLNS engine =  new QDimToXBRLNS();
		// Both start as null and are assigned inside the copy blocks. They are declared out here
		// because the folder lookup, the two reads and the finally block all use them after those
		// blocks end.
		Path outF1 = null, outF2 = null;
		// Holds the dash-separated type read from the schemaRef href. It is checked only inside
		// the try block below.
		String balanceType = null;
		// The mapping and report live inside the plugin, but readXMLQDimFile takes a folder plus a
		// file name. Each asset is therefore copied to a real file on disk first.
		URL url1=new URI("platform:/plugin/com.pelladex.balance.impl/xbrlasset/mapping.xml").toURL();	
		// Unlike the two later catch blocks, which keep only the message, this one passes the
		// original exception as the cause, so its type and stack trace travel with the
		// RuntimeException. Try-with-resources closes the stream whether or not the copy succeeds.
		try (InputStream in1 = url1.openStream()){
			// createTempFile already creates an empty file. Without REPLACE_EXISTING, Files.copy
			// would fail with FileAlreadyExistsException.
			outF1 = Files.createTempFile("mapping", ".xml");
			// Files.copy reads the stream to its end and writes every byte to the temporary file.
			// The byte count it returns is not needed.
			Files.copy(
					in1,
					outF1, 
					StandardCopyOption.REPLACE_EXISTING);		
		}catch(Exception e){ e.printStackTrace(); throw new RuntimeException(e);}
		// Built like the mapping URL and likewise outside any try, so a MalformedURLException here
		// also leaves loadXbrl unwrapped.
		URL url2=new URI("platform:/plugin/com.pelladex.balance.impl/xbrlasset/report.xml").toURL();	
		// A failure to open or copy the report is wrapped with its cause and rethrown, so the
		// method never reaches the reads below with outF2 still null.
		try (InputStream in2 = url2.openStream()){
			// This is also created in the default temporary directory. That is why the folder of
			// outF1 computed below serves for outF2 as well.
			outF2 = Files.createTempFile("report", ".xml");
			Files.copy(
					in2, 
					outF2, 
					StandardCopyOption.REPLACE_EXISTING);
		}catch(Exception e){ e.printStackTrace(); throw new RuntimeException(e);}
		// Both copies share this folder only because neither createTempFile call names a
		// directory. Giving either one its own directory would break the second read.
		String xbrlAssetsFolder = outF1.getParent().toString();		//Dove cercare xbrl mapping e report
		/*
		 * Apre il mapping, report, e il file da importare
		 */
		try
		{
			// The string concatenation turns the Path file name into the plain name
			// readXMLQDimFile expects.
			engine.mappingDoc = engine.readXMLQDimFile(xbrlAssetsFolder, ""+outF1.getFileName());
			// Fills engine.reportDoc from the second copy. Both reads finish before the finally
			// block deletes the copies, so the files exist for as long as these two calls run.
			engine.reportDoc = engine.readXMLQDimFile(xbrlAssetsFolder, ""+outF2.getFileName());
			// The same fixed taxonomy date is applied to every input, whatever date the file
			// itself declares.
			String taxoDate = "2018-11-04";
			// The mapping map must be built here, before importXMLInstanceNew reads engine.mappingMap
			// further down.
			engine.setMappingMap(engine.mappingDoc);
			// parseXML receives the input as a path string and returns a dom4j Document whose HTML
			// entities are already plain characters. A file that is still not well-formed XML
			// throws here and ends in the catch below.
			Document doc = parseXML(inputPath.toString());
			//Cambio tassonomia
			doc = qdimAB.changeTaxoDate(doc, taxoDate);
			// The rewritten document replaces any instance the engine held before, and
			// getBalanceType on the next line reads this same field.
			engine.XBRLInstanceDoc = doc;
			//recupero il tipo di bilancio
			balanceType =  getBalanceType(engine.XBRLInstanceDoc);	
			// The type is printed to standard output before the check, so it appears even when the
			// import is then refused.
			System.out.println("Tipo bilancio: " + balanceType);
			// Only the extended format "ese" is loaded. The exception thrown here is caught just
			// below and rethrown.
			if(!balanceType.equals("ese"))
				throw new RuntimeException("Formato bilancio non in versione estesa! Non sarà possibile il caricamento");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any failure in this block is rethrown carrying only the message of the original
			// exception. The full stack trace is printed just before.
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			// Both documents are read by now, or the import has failed: the copies go.
			Files.deleteIfExists(outF1);
			// These deletions run whether the block above finished normally or threw. Both paths
			// are non-null by now, because a failed asset copy has already left the method. If a
			// deletion throws IOException, that exception leaves loadXbrl in place of any
			// exception raised in the try block.
			Files.deleteIfExists(outF2);
		}
		// Starts null and is assigned only by the call below. If that call fails the method
		// throws, so the parse further down never receives null.
		String qdimData=null;
		try {
			// Runs with no arguments, after the temporary copies are deleted and the type check
			// has passed. Its String result is the single input for every step that follows.
			qdimData = engine.transformXBRLInstanceStr();
		} catch (Exception e) {
			e.printStackTrace();
			// As in the earlier catch, only the message survives. An exception with no message
			// becomes a RuntimeException whose message is null.
			throw new RuntimeException(e.getMessage());
		}	
		
		// From here on, all reads use the transformed QDim text, whose root element is "instance".
		// They no longer use the XBRL instance.
		Document doc = DocumentHelper.parseText(qdimData);

		
		//PARTE RIFERITA AI DATI ANAGRAFICI -->
		String denom = getDenominazione(doc);
		// When the name cell is absent, the Balance keeps its current description.
		if(denom != null)
			innerBalance.setDescription(denom);
		
		// The years come from the contexts of the QDim document, not from the XBRL instance read
		// earlier.
		Map<String,String> mappaDate = getStartDate(doc);
		// The years are set only when context c0 was found. A document with c0 must also have c1,
		// because annoatt is parsed without a check.
		if(mappaDate.containsKey("annoprec")) {
			// Each value is the first four characters of a start date. For example, "2019-01-01"
			// gives 2019. A non-numeric prefix throws NumberFormatException.
			int prevYear = Integer.valueOf(mappaDate.get("annoprec"));
			// If c0 exists but c1 does not, get returns null here and Integer.valueOf(null) throws
			// NumberFormatException. loadXbrl then ends after the description may already have
			// been changed.
			int curYear = Integer.valueOf(mappaDate.get("annoatt"));
			// Lapse1 takes the c0 year and Lapse2 the c1 year. With start dates 2019-01-01 and
			// 2020-01-01 they become 2019 and 2020.
			innerBalance.setLapse1(prevYear);
			innerBalance.setLapse2(curYear);
		}
		//<-- PARTE RIFERITA AI DATI ANAGRAFICI
		
		Map<String, String> mappaSP = creaMappaSP();
		// Both cell-code maps are built anew on every call, so each import receives its own
		// HashMaps.
		Map<String, String> mappaCE = creaMappaCE();

		// The SP and CE maps translate cell codes into the row numbers that FullClient exposes
		// through its getBn and getCn getters.
		FullClient full = qdimAB.importXMLInstanceNew(doc, engine.mappingMap, mappaSP, mappaCE);
		
		// settaCampi fills the rows in place and returns the same instance, so this assignment
		// does not swap objects.
		innerBalance = settaCampi(full, innerBalance);
		
		// The returned object is the argument itself, so a caller still holding the Balance it
		// passed in already sees every change.
		return innerBalance;
	}
	
	/*
	 * Lettura di un file xml e restituisce il documento parsato attraverso dom4j
	 * 
	 */
	protected static Document parseXML(String xmlFilePath) throws Exception
	{
		// Reads an XML file as text, replaces HTML entities, then parses the result with dom4j.
		SAXReader reader = new SAXReader();
		//Nessuna risoluzione di entità o DTD esterne
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// SAXReader.setFeature throws SAXException when the underlying parser does not recognise a
		// feature name, and that ends parseXML before the file is opened.
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// This one is an Apache Xerces feature name; the two above are standard SAX feature names.
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		// Adjacent text is merged and whitespace-only text nodes are dropped. As a result, getText
		// on a fact returns one piece of text, with no indentation nodes around it.
		reader.setMergeAdjacentText(true);
		reader.setStripWhitespaceText(true);
		// Each read path below either assigns this variable or throws, so its empty starting value
		// is never handed to the translator.
		String escapedString = "";
		// A missing file fails in both places. The fallback's FileInputStream then throws
		// FileNotFoundException, which leaves parseXML uncaught.
		try {
			// Files.readString decodes as UTF-8 and throws on malformed bytes.
			escapedString = Files.readString(Paths.get(xmlFilePath));
		}catch(Exception e) {
			// This fallback also decodes as UTF-8, but the reader puts replacement characters in
			// place of bad bytes instead of failing.
			try (BufferedReader br = new BufferedReader(
				     new InputStreamReader(new FileInputStream(xmlFilePath), "utf-8"))) {
		    	   // Lines are joined with a line feed, so tokens on separate lines stay apart.
		    	   escapedString = br.lines().collect(Collectors.joining("\n"));
		    }			
		}
		// Named HTML entities such as &agrave; are undefined in XML and would stop the parser.
		// They become plain characters here. The XML entities (&amp;, &lt;, &gt;, &quot;) and
		// numeric references are left to the parser, so the text stays well-formed XML.
		String unEscapedHTML = new AggregateTranslator(
				new LookupTranslator(EntityArrays.ISO8859_1_UNESCAPE),
				new LookupTranslator(EntityArrays.HTML40_EXTENDED_UNESCAPE)).translate(escapedString);
		// The whole unescaped text goes to standard output on every call, so a large instance is
		// printed to the console in full.
		System.out.println(unEscapedHTML);
		// The parser reads the unescaped string, not the file, so the reader features set above
		// apply to that string.
		return reader.read(new BufferedReader(new StringReader(unEscapedHTML)));

	}
	
	/*
	 * Si ritorna il tipo di Balance, ricavato dall'href dello schemaRef
	 * 
	 */
	public static String getBalanceType(Document doc)
	{
		// The root must have a schemaRef child with an href attribute. If it does not, a
		// NullPointerException is thrown before the split.
		Element XBRLRoot = doc.getRootElement();
		// The type is the third dash-separated part of the href. For example, "x-y-ese-z.xsd"
		// gives "ese". An href with fewer than two dashes throws ArrayIndexOutOfBoundsException.
		return XBRLRoot.element("schemaRef").attributeValue("href").split("-")[2];
	}
	
	/*
	 * Si ritorna gli anni del bilancio dal contesto;
	 * il primo (indicato come annoprec) indica il bilancio dell'anno precedente, 
	 * il secondo è l'anno di valore corrente, indicato come "annoatt"
	 * 
	 */
	public static Map<String,String> getStartDate(Document doc)
	{
		// cntx, annoprec and annoatt are reassigned on each pass of the loop below. The two XPath
		// objects are compiled once per call and are not shared between calls.
		Node cntx=null;
		String annoprec;
		String annoatt;
		XPath xpath = null;
		XPath sortXPath = null;
		// The path is relative and is evaluated from the document node. The root element must
		// therefore be named "instance", with no namespace prefix.
		xpath = DocumentHelper.createXPath("instance/context");
        // Evaluated relative to each selected context, so the sort key is the text of that
        // context's own period/endDate element.
        sortXPath = DocumentHelper.createXPath("period/endDate");

        // Contexts come back sorted by the text of period/endDate. The loop picks contexts by id,
        // so order matters only when two share an id; then the later one overwrites the earlier.
        List<Node> cntxList = xpath.selectNodes(doc, sortXPath);
        // When the root is not named instance or has no context children, the list is empty, the
        // loop is skipped and an empty map is returned.
        Iterator<Node> iter = cntxList.listIterator();
        // The result can be empty or hold just one of the two keys. Contexts with ids other than
        // c0 and c1 are ignored.
        Map<String,String> anni = new HashMap<>();
        //Il contesto c0 è l'anno precedente, c1 l'anno di competenza
        while (iter.hasNext()) 
        {
        	cntx=iter.next();
        	// valueOf("@id") yields an empty string, not null, for a context with no id. equals
        	// therefore never meets null, and such a context is skipped.
        	if(cntx.valueOf("@id").equals("c0"))
        	{
	            // The year is taken from startDate, not from the endDate used for sorting. A
	            // context without startDate gives an empty string, and substring then throws
	            // StringIndexOutOfBoundsException.
	            annoprec = cntx.valueOf("period/startDate").substring(0, 4); //Anno precedente
	            anni.put("annoprec", annoprec);
        	}
            // This is a separate if, not an else-if. One id cannot equal both strings, so at most
            // one branch runs for each context.
            if(cntx.valueOf("@id").equals("c1"))
        	{
            	annoatt = cntx.valueOf("period/startDate").substring(0, 4); //Anno di competenza
	            anni.put("annoatt", annoatt);
            }
        }
        // With neither c0 nor c1 present the map is empty, and loadXbrl then leaves both years of
        // the Balance as they were.
        return anni;
	}
	
	/*
	 * Ritorna la denominazione presente nel fatto con cell_code 
	 * T0000.D01.1.001.002.002
	 * Se non presente ritornerà null
	 * 
	 */
	public static String getDenominazione(Document doc)
	{
		Element fact;
		// Same root assumption as getStartDate: facts are direct children of a root element named
		// "instance".
		List<Node> factList = doc.selectNodes("instance/fact");
        Iterator<Node> iter = factList.listIterator();
        // With no facts at all the loop body never runs, and the method falls through to the null
        // return.
        while(iter.hasNext())
        {
        	// The cast holds because a path ending in an element name selects only elements.
        	fact=(Element) iter.next();
        	// The first fact with this cell code wins; any later duplicate is ignored.
        	if(fact.valueOf("@cell_code").equals("T0000.D01.1.001.002.002"))
        		return fact.getText();
        }
        return null;
	}
	
	/**
	 * Maps each SP cell code of table T0001 to a row number, kept as a string. These row numbers
	 * match the keys of creaMappaAB and the getBn and getCn getters used in settaCampi. For
	 * example, the first key maps to "6", creaMappaAB maps "6" to "PAA_r", and settaCampi fills
	 * "PAA_r" from getB6 and getC6.
	 */
	public static Map<String,String> creaMappaSP()
	{
		// A new HashMap is built on every call. Its iteration order does not follow the order of
		// the put calls, so nothing should depend on that order.
		Map<String,String> mappaSP = new HashMap<String, String>();
		// Keys must stay unique, since a second put with the same cell code would silently replace
		// the first value.
		mappaSP.put("T0001.D01.1.001.002.002.002.000.000.000", "6");
		// Row 7 is PAA_d in creaMappaAB, and settaCampi fills PAA_d from getB7 and getC7.
		mappaSP.put("T0001.D01.1.001.002.002.003.000.000.000", "7");
            
		// The row numbers jump from 7 to 12 here. Row 12 is PAB1_1 in creaMappaAB, which
		// settaCampi fills from getB12 and getC12.
		mappaSP.put("T0001.D01.1.001.002.003.002.002.000.000", "12"); 
		mappaSP.put("T0001.D01.1.001.002.003.002.003.000.000", "13");
		mappaSP.put("T0001.D01.1.001.002.003.002.004.000.000", "14");
		mappaSP.put("T0001.D01.1.001.002.003.002.005.000.000", "15");
		mappaSP.put("T0001.D01.1.001.002.003.002.006.000.000", "16");
		mappaSP.put("T0001.D01.1.001.002.003.002.007.000.000", "17");
		// Row 18 ends the run 12 to 18. It is PAB1_7, the last detail row before the total PAB1_T
		// at 19, which settaCampi leaves unchanged.
		mappaSP.put("T0001.D01.1.001.002.003.002.008.000.000", "18");
		// Rows 21 to 25 follow the same pattern for PAB2_1 to PAB2_5.
		mappaSP.put("T0001.D01.1.001.002.003.003.002.000.000", "21");
		mappaSP.put("T0001.D01.1.001.002.003.003.003.000.000", "22");
		mappaSP.put("T0001.D01.1.001.002.003.003.004.000.000", "23");
		mappaSP.put("T0001.D01.1.001.002.003.003.005.000.000", "24");
		mappaSP.put("T0001.D01.1.001.002.003.003.006.000.000", "25");
		// These codes differ only in their last two segments. Rows 29 and 30 are PAB31_a and
		// PAB31_b, read through getB29/getC29 and getB30/getC30.
		mappaSP.put("T0001.D01.1.001.002.003.004.002.002.000", "29");
		mappaSP.put("T0001.D01.1.001.002.003.004.002.003.000", "30");
		// Suffixed values such as "31-a" and "31-z" are distinct strings and are passed unchanged
		// to importXMLInstanceNew. Neither one equals the plain "31" used as a key in creaMappaAB.
		mappaSP.put("T0001.D01.1.001.002.003.004.002.004.000", "31-a");
		mappaSP.put("T0001.D01.1.001.002.003.004.002.005.000", "31-z");
		// Row 32 is PAB31_d both in creaMappaAB and in the settaCampi case.
		mappaSP.put("T0001.D01.1.001.002.003.004.002.006.000", "32");
		//NOCS
		mappaSP.put("T0001.D01.1.001.002.003.004.003.002.002", "36");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.002.003", "37");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.003.002", "40");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.003.003", "41");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.004.002", "44");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.004.003", "45");
		// Four cells share two numbers here. 51-a and 51-z share 51, which settaCampi reads for
		// PAB32d_e; 52-a and 52-z share 52, read for PAB32d_s.
		mappaSP.put("T0001.D01.1.001.002.003.004.003.005.002", "51-a");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.005.003", "52-a");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.006.002", "51-z");
		mappaSP.put("T0001.D01.1.001.002.003.004.003.006.003", "52-z");
		//NoC
		mappaSP.put("T0001.D01.1.001.002.003.004.004.000.000", "55");
		mappaSP.put("T0001.D01.1.001.002.003.004.005.000.000", "56");
		// Rows 62 to 66 are PAC1_1 to PAC1_5.
		mappaSP.put("T0001.D01.1.001.002.004.002.002.000.000", "62");
		mappaSP.put("T0001.D01.1.001.002.004.002.003.000.000", "63");
		mappaSP.put("T0001.D01.1.001.002.004.002.004.000.000", "64");
		mappaSP.put("T0001.D01.1.001.002.004.002.005.000.000", "65");
		mappaSP.put("T0001.D01.1.001.002.004.002.006.000.000", "66");
		// Rows 70 and 71 are PAC21_e and PAC21_s.
		mappaSP.put("T0001.D01.1.001.002.004.004.002.002.000", "70");
		mappaSP.put("T0001.D01.1.001.002.004.004.002.003.000", "71");
		//NOCS
		mappaSP.put("T0001.D01.1.001.002.004.004.003.002.000", "74-a");
		mappaSP.put("T0001.D01.1.001.002.004.004.003.003.000", "74-z");
		//NoC
		mappaSP.put("T0001.D01.1.001.002.004.004.004.002.000", "79");
		mappaSP.put("T0001.D01.1.001.002.004.004.004.003.000", "80");
		//NOCS
		mappaSP.put("T0001.D01.1.001.002.004.004.005.002.000", "84-a");
		mappaSP.put("T0001.D01.1.001.002.004.004.005.003.000", "85-a");
		mappaSP.put("T0001.D01.1.001.002.004.004.006.002.000", "84-z");
		mappaSP.put("T0001.D01.1.001.002.004.004.006.003.000", "85-z");
		//NoC
		mappaSP.put("T0001.D01.1.001.002.004.004.007.002.000", "89");
		mappaSP.put("T0001.D01.1.001.002.004.004.007.003.000", "90");
		mappaSP.put("T0001.D01.1.001.002.004.004.008.000.000", "93");
		// Rows 97 and 98 are PAC25t_e and PAC25t_s.
		mappaSP.put("T0001.D01.1.001.002.004.004.009.002.000", "97");
		mappaSP.put("T0001.D01.1.001.002.004.004.009.003.000", "98");
		//NOCS
		mappaSP.put("T0001.D01.1.001.002.004.005.002.000.000", "102");
		mappaSP.put("T0001.D01.1.001.002.004.005.003.000.000", "103");
		mappaSP.put("T0001.D01.1.001.002.004.005.004.000.000", "104-a");
		mappaSP.put("T0001.D01.1.001.002.004.005.005.000.000", "104-z");
		//NoC
		mappaSP.put("T0001.D01.1.001.002.004.005.006.000.000", "105");
		mappaSP.put("T0001.D01.1.001.002.004.005.007.000.000", "106");
		mappaSP.put("T0001.D01.1.001.002.004.005.008.000.000", "107");
		// Rows 110 to 112 are PAC4_1 to PAC4_3.
		mappaSP.put("T0001.D01.1.001.002.004.006.002.000.000", "110");
		mappaSP.put("T0001.D01.1.001.002.004.006.003.000.000", "111");
		mappaSP.put("T0001.D01.1.001.002.004.006.004.000.000", "112");
		// Row 117 is PAD_r, read through getB117 and getC117.
		mappaSP.put("T0001.D01.1.001.002.005.000.000.000.000", "117");
		// Row 121 is PA_T in creaMappaAB.
		mappaSP.put("T0001.D01.1.001.002.006.000.000.000.000", "121");
            
		// The PASSIVO numbers of creaMappaAB start here, with codes under 001.003 instead of
		// 001.002. Rows 127 to 131 are PPA1_ to PPA5_.
		mappaSP.put("T0001.D01.1.001.003.002.002.000.000.000", "127"); 
		mappaSP.put("T0001.D01.1.001.003.002.003.000.000.000", "128");
		mappaSP.put("T0001.D01.1.001.003.002.004.000.000.000", "129");
		mappaSP.put("T0001.D01.1.001.003.002.005.000.000.000", "130");
		mappaSP.put("T0001.D01.1.001.003.002.006.000.000.000", "131");
		// Row 134 is PPA7a_1. The run 138 to 146 below matches PPA7a_5 to PPA7a_13.
		mappaSP.put("T0001.D01.1.001.003.002.007.002.000.000", "134");
		mappaSP.put("T0001.D01.1.001.003.002.007.003.000.000", "138");
		mappaSP.put("T0001.D01.1.001.003.002.007.004.000.000", "139");
		mappaSP.put("T0001.D01.1.001.003.002.007.005.000.000", "140");
		mappaSP.put("T0001.D01.1.001.003.002.007.006.000.000", "141");
		mappaSP.put("T0001.D01.1.001.003.002.007.007.000.000", "142");
		mappaSP.put("T0001.D01.1.001.003.002.007.008.000.000", "143");
		mappaSP.put("T0001.D01.1.001.003.002.007.009.000.000", "144");
		mappaSP.put("T0001.D01.1.001.003.002.007.010.000.000", "145");
		mappaSP.put("T0001.D01.1.001.003.002.007.011.000.000", "146");
		// 147-a and 147-z share 147, which settaCampi reads for PPA7a_14, although their codes sit
		// in different branches, 007.012 and 008.
		mappaSP.put("T0001.D01.1.001.003.002.007.012.000.000", "147-a");
		mappaSP.put("T0001.D01.1.001.003.002.008.000.000.000", "147-z");
		// Row 155 is fed only by this cell. settaCampi reads it for "PPA7c_", although creaMappaAB
		// has no key "155".
		mappaSP.put("T0001.D01.1.001.003.002.007.014.000.000", "155");
		// Row 157 is PPA8_, and the 159 on the next line is PPA9_a.
		mappaSP.put("T0001.D01.1.001.003.002.009.000.000.000", "157");
		mappaSP.put("T0001.D01.1.001.003.002.010.000.000.000", "159");
		// Rows 165 and 166 are PPB_1 and PPB_2. Below, 167-a and 167-z share 167, PPB_3.
		mappaSP.put("T0001.D01.1.001.003.003.002.000.000.000", "165");
		mappaSP.put("T0001.D01.1.001.003.003.003.000.000.000", "166");
		mappaSP.put("T0001.D01.1.001.003.003.004.000.000.000", "167-a");//NOC		
		mappaSP.put("T0001.D01.1.001.003.003.005.000.000.000", "167-z");//NoC
		// Row 169 is PPC_ in creaMappaAB and in the settaCampi case.
		mappaSP.put("T0001.D01.1.001.003.004.000.000.000.000", "169");
		// Each pair below maps to an s row and an e row of creaMappaAB. For example, 172 is PPD1_s
		// and 173 is PPD1_e.
		mappaSP.put("T0001.D01.1.001.003.005.002.002.000.000", "172");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.002.003.000.000", "173");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.003.002.000.000", "176");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.003.003.000.000", "177");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.004.002.000.000", "180");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.004.003.000.000", "181");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.005.002.000.000", "184");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.005.003.000.000", "185");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.006.002.000.000", "188");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.006.003.000.000", "189");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.007.002.000.000", "192");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.007.003.000.000", "193");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.008.002.000.000", "196");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.008.003.000.000", "197");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.009.002.000.000", "201");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.009.003.000.000", "202");//NoC		
		// This pair uses 205 and 207, which creaMappaAB names PPD9_ec and PPD9_sf.
		mappaSP.put("T0001.D01.1.001.003.005.010.002.000.000", "205");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.010.003.000.000", "207");//NoC		
		// Rows 211 and 212 are PPDM_ec and PPDM_ef.
		mappaSP.put("T0001.D01.1.001.003.005.011.002.000.000", "211");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.011.003.000.000", "212");//NoC		
		// 217-a and 217-z share 217, PPDN_ec. 218-a and 218-z share 218, PPDN_ef.
		mappaSP.put("T0001.D01.1.001.003.005.012.002.000.000", "217-a");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.012.003.000.000", "218-a");//NoC	
		mappaSP.put("T0001.D01.1.001.003.005.013.002.000.000", "217-z");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.013.003.000.000", "218-z");//NoC	
		// Rows 223 and 224 are PPDP_s and PPDP_e. The pairs 227/228 and 231/232 follow for PPDR_
		// and PPDS_.
		mappaSP.put("T0001.D01.1.001.003.005.014.002.000.000", "223");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.014.003.000.000", "224");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.015.002.000.000", "227");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.015.003.000.000", "228");//NoC		
		mappaSP.put("T0001.D01.1.001.003.005.016.002.000.000", "231");//NOC		
		mappaSP.put("T0001.D01.1.001.003.005.016.003.000.000", "232");//NoC
		// Row 237 is PPE_a, and the 241 on the next line is PP_T.
		mappaSP.put("T0001.D01.1.001.003.006.000.000.000.000", "237");
		mappaSP.put("T0001.D01.1.001.003.007.000.000.000.000", "241");
            
		// Each call returns a new map, so a caller may change it without affecting later calls.
		return mappaSP;
	}
	
	/**
	 * Maps each CE cell code of table T0005 to a row number. These codes have eight segments,
	 * against the ten of the SP codes. For example, the first key gives "7", and settaCampi fills
	 * "EA_1" from getB7 and getC7.
	 */
	public static Map<String,String> creaMappaCE()
	{
		// As in creaMappaSP, a fresh HashMap is made on each call, and a repeated key would
		// overwrite the earlier value without notice.
		Map<String,String> mappaCE = new HashMap<String, String>();
		mappaCE.put("T0005.D01.1.001.002.002.000.000", "7");
		// Rows 8, 9 and 10 feed EA_2, EA_3 and EA_4 in settaCampi.
		mappaCE.put("T0005.D01.1.001.002.003.000.000", "8");
		mappaCE.put("T0005.D01.1.001.002.004.000.000", "9");
		mappaCE.put("T0005.D01.1.001.002.005.000.000", "10");
		//NOCS
		mappaCE.put("T0005.D01.1.001.002.006.002.000", "12-a");
		mappaCE.put("T0005.D01.1.001.002.006.003.000", "12-z");
		// Rows 17, 18 and 19 feed EB6_, EB7_ and EB8_.
		mappaCE.put("T0005.D01.1.001.003.002.000.000", "17");
		mappaCE.put("T0005.D01.1.001.003.003.000.000", "18");
		mappaCE.put("T0005.D01.1.001.003.004.000.000", "19");
		// Rows 21 to 25 feed EB9_a to EB9_e in settaCampi.
		mappaCE.put("T0005.D01.1.001.003.005.002.000", "21");//NoC
		mappaCE.put("T0005.D01.1.001.003.005.003.000", "22");//NoC
		mappaCE.put("T0005.D01.1.001.003.005.004.000", "23");//NoC
		mappaCE.put("T0005.D01.1.001.003.005.005.000", "24");//NoC
		mappaCE.put("T0005.D01.1.001.003.005.006.000", "25");//NoC
		// Rows 28 to 31 feed EBM_a to EBM_d.
		mappaCE.put("T0005.D01.1.001.003.006.002.000", "28");//NoC
		mappaCE.put("T0005.D01.1.001.003.006.003.000", "29");//NoC
		mappaCE.put("T0005.D01.1.001.003.006.004.000", "30");//NoC
		mappaCE.put("T0005.D01.1.001.003.006.005.000", "31");//NoC
		// Rows 33 to 36 feed EBN_, EBP_, EBR_ and EBS_.
		mappaCE.put("T0005.D01.1.001.003.007.000.000", "33");
		mappaCE.put("T0005.D01.1.001.003.008.000.000", "34");
		mappaCE.put("T0005.D01.1.001.003.009.000.000", "35");
		mappaCE.put("T0005.D01.1.001.003.010.000.000", "36");
		mappaCE.put("T0005.D01.1.001.004.000.000.000", "39");
		// Rows 43 and 44 feed ECU_a and ECU_b. Below, 45-a, 45-b and 45-z share 45, read for
		// ECU_c.
		mappaCE.put("T0005.D01.1.001.005.002.002.000", "43");//NoC
		mappaCE.put("T0005.D01.1.001.005.002.003.000", "44");//NoC
		mappaCE.put("T0005.D01.1.001.005.002.004.000", "45-a");//NOCS
		mappaCE.put("T0005.D01.1.001.005.002.005.000", "45-b");//NOCS
		mappaCE.put("T0005.D01.1.001.005.002.006.000", "45-z");//NoC
		// Rows 49 and 50 feed ECVa_1 and ECVa_2. 51-a and 51-z share 51, ECVa_3, and 52 is ECVa_4.
		mappaCE.put("T0005.D01.1.001.005.003.002.002", "49");//NoC
		mappaCE.put("T0005.D01.1.001.005.003.002.003", "50");//NoC
		mappaCE.put("T0005.D01.1.001.005.003.002.004", "51-a");//NOCS
		mappaCE.put("T0005.D01.1.001.005.003.002.005", "51-z");//NoC
		mappaCE.put("T0005.D01.1.001.005.003.002.006", "52");//NoC
		// Row 58 feeds ECVb_ and row 59 feeds ECVc_.
		mappaCE.put("T0005.D01.1.001.005.003.003.000", "58");//NoC
		mappaCE.put("T0005.D01.1.001.005.003.004.000", "59");//NoC
		// Rows 61 to 63 feed ECVd_1 to ECVd_3. 64-a and 64-z share 64, ECVd_4.
		mappaCE.put("T0005.D01.1.001.005.003.005.002", "61");//NoC
		mappaCE.put("T0005.D01.1.001.005.003.005.003", "62");//NoC
		mappaCE.put("T0005.D01.1.001.005.003.005.004", "63");//NoC
		mappaCE.put("T0005.D01.1.001.005.003.005.005", "64-a");

		mappaCE.put("T0005.D01.1.001.005.003.005.006", "64-z");
		// Rows 69 to 71 feed ECZa_1 to ECZa_3, and 72-a and 72-z share 72, ECZa_4.
		mappaCE.put("T0005.D01.1.001.005.004.002.000", "69");
		mappaCE.put("T0005.D01.1.001.005.004.003.000", "70");
		mappaCE.put("T0005.D01.1.001.005.004.004.000", "71");
		mappaCE.put("T0005.D01.1.001.005.004.005.000", "72-a");
		mappaCE.put("T0005.D01.1.001.005.004.006.000", "72-z");
		// Row 75 feeds ECZb_.
		mappaCE.put("T0005.D01.1.001.005.005.000.000", "75");
		// Rows 81 and 82 feed EDG_a and EDG_b, and the 83 entries below are read for EDG_c.
		mappaCE.put("T0005.D01.1.001.006.002.002.000", "81");//NoC
		mappaCE.put("T0005.D01.1.001.006.002.003.000", "82");//NoC
		mappaCE.put("T0005.D01.1.001.006.002.004.000", "83-a");//NOCS
		mappaCE.put("T0005.D01.1.001.006.002.005.000", "83-a");//NOCS
		mappaCE.put("T0005.D01.1.001.006.002.006.000", "83-z");//NoC
		// Rows 86 and 87 feed EDH_a and EDH_b. The 88 entries below are read for EDH_c.
		mappaCE.put("T0005.D01.1.001.006.003.002.000", "86");//NoC
		mappaCE.put("T0005.D01.1.001.006.003.003.000", "87");//NoC
		mappaCE.put("T0005.D01.1.001.006.003.004.000", "88-a");//NOCS
		mappaCE.put("T0005.D01.1.001.006.003.005.000", "88-b");//NOCS
		mappaCE.put("T0005.D01.1.001.006.003.006.000", "88-z");//NoC
		// Row 110 feeds EEWa_1 in settaCampi. The keys here are not in code order, since a 009 key
		// sits among the 008 keys, and a HashMap does not depend on that order.
		mappaCE.put("T0005.D01.1.001.008.002.000.000", "110");//NoC	
		mappaCE.put("T0005.D01.1.001.009.000.000.000", "115");//NOC		
		mappaCE.put("T0005.D01.1.001.008.003.000.000", "130");//NoC
		mappaCE.put("T0005.D01.1.001.008.004.000.000", "131");//NoC
		mappaCE.put("T0005.D01.1.001.008.005.000.000", "132");//NoC
				
		// Returned to loadXbrl, which hands it to importXMLInstanceNew together with the SP map.
		return mappaCE;
	}
	
	/**
	 * Maps SP row numbers to the row codes used in the sheet. Numbers with no entry, such as 9, 47
	 * to 49, 155 or 240, have no row code and give null on lookup.
	 */
	public static Map<String,String> creaMappaAB()
	{
		// The values are the same strings that settaCampi's cases test, so this map shows which
		// getter each case calls. For example, "92" gives "PAC24t_", which is read through getB92
		// and getC92.
		Map<String,String> mappaAB = new HashMap<String, String>();
		
		//Stato patrimoniale
		//ATTIVO
		mappaAB.put("3", "SP3_");
		mappaAB.put("4", "PA_");
		mappaAB.put("5", "PAA_");
		mappaAB.put("6", "PAA_r");
		mappaAB.put("7", "PAA_d");
		// Numbers 8 and 9 sit between PAA_d at 7 and PAB_ at 10. 8 is the total PAA_T, and 9 has
		// no entry.
		mappaAB.put("8", "PAA_T");
		mappaAB.put("10", "PAB_");
		mappaAB.put("11", "PAB1_");
		mappaAB.put("12", "PAB1_1");
		mappaAB.put("13", "PAB1_2");
		mappaAB.put("14", "PAB1_3");
		mappaAB.put("15", "PAB1_4");
		mappaAB.put("16", "PAB1_5");
		mappaAB.put("17", "PAB1_6");
		mappaAB.put("18", "PAB1_7");
		mappaAB.put("19", "PAB1_T");
		mappaAB.put("20", "PAB2_");
		mappaAB.put("21", "PAB2_1");
		mappaAB.put("22", "PAB2_2");
		mappaAB.put("23", "PAB2_3");
		mappaAB.put("24", "PAB2_4");
		mappaAB.put("25", "PAB2_5");
		mappaAB.put("26", "PAB2_T");
		mappaAB.put("27", "PAB3_");
		mappaAB.put("28", "PAB31_");
		// Rows 29 to 32 are PAB31_a to PAB31_d, the four rows under PAB31_ at 28.
		mappaAB.put("29", "PAB31_a");
		mappaAB.put("30", "PAB31_b");
		mappaAB.put("31", "PAB31_c");
		mappaAB.put("32", "PAB31_d");
		mappaAB.put("33", "PAB31_T");
		mappaAB.put("34", "PAB32_");
		mappaAB.put("35", "PAB32a_");
		mappaAB.put("36", "PAB32a_e");
		mappaAB.put("37", "PAB32a_s");
		mappaAB.put("38", "PAB32a_T");
		mappaAB.put("39", "PAB32b_");
		mappaAB.put("40", "PAB32b_e");
		mappaAB.put("41", "PAB32b_s");
		mappaAB.put("42", "PAB32b_T");
		mappaAB.put("43", "PAB32c_");
		mappaAB.put("44", "PAB32c_e");
		mappaAB.put("45", "PAB32c_s");
		mappaAB.put("46", "PAB32c_T");
		mappaAB.put("50", "PAB32d_");
		mappaAB.put("51", "PAB32d_e");
		mappaAB.put("52", "PAB32d_s");
		mappaAB.put("53", "PAB32d_T");
		mappaAB.put("54", "PAB32_T");
		mappaAB.put("55", "PAB33t_");
		mappaAB.put("56", "PAB33p_");
		mappaAB.put("57", "PAB3_T");
		mappaAB.put("58", "PAB_T");
		// 59 has no entry, and 60 opens the PAC_ rows.
		mappaAB.put("60", "PAC_");
		mappaAB.put("61", "PAC1_");
		mappaAB.put("62", "PAC1_1");
		mappaAB.put("63", "PAC1_2");
		mappaAB.put("64", "PAC1_3");
		mappaAB.put("65", "PAC1_4");
		mappaAB.put("66", "PAC1_5");
		mappaAB.put("67", "PAC1_T");
		mappaAB.put("68", "PAC2_");
		mappaAB.put("69", "PAC21_");
		mappaAB.put("70", "PAC21_e");
		mappaAB.put("71", "PAC21_s");
		mappaAB.put("72", "PAC21_T");
		mappaAB.put("73", "PAC22_");
		mappaAB.put("74", "PAC22_e");
		mappaAB.put("75", "PAC22_f");
		mappaAB.put("76", "PAC22_s");
		mappaAB.put("77", "PAC22_T");
		mappaAB.put("78", "PAC23_");
		mappaAB.put("79", "PAC23_e");
		mappaAB.put("80", "PAC23_f");
		mappaAB.put("81", "PAC23_s");
		mappaAB.put("82", "PAC23_T");
		mappaAB.put("83", "PAC24a_");
		mappaAB.put("84", "PAC24a_e");
		mappaAB.put("85", "PAC24a_f");
		mappaAB.put("86", "PAC24a_s");
		mappaAB.put("87", "PAC24a_T");
		mappaAB.put("88", "PAC24b_");
		mappaAB.put("89", "PAC24b_e");
		mappaAB.put("90", "PAC24b_s");
		mappaAB.put("91", "PAC24b_T");
		mappaAB.put("92", "PAC24t_");
		mappaAB.put("93", "PAC24t_e");
		mappaAB.put("94", "PAC24t_s");
		mappaAB.put("95", "PAC24t_T");
		mappaAB.put("96", "PAC25t_");
		mappaAB.put("97", "PAC25t_e");
		mappaAB.put("98", "PAC25t_s");
		mappaAB.put("99", "PAC25t_T");
		mappaAB.put("100", "PAC2_T");
		mappaAB.put("101", "PAC3_");
		mappaAB.put("102", "PAC3_1");
		mappaAB.put("103", "PAC3_2");
		mappaAB.put("104", "PAC3_3");
		mappaAB.put("105", "PAC3_4");
		mappaAB.put("106", "PAC3_5");
		mappaAB.put("107", "PAC3_6");
		mappaAB.put("108", "PAC3_T");
		mappaAB.put("109", "PAC4_");
		mappaAB.put("110", "PAC4_1");
		mappaAB.put("111", "PAC4_2");
		mappaAB.put("112", "PAC4_3");
		mappaAB.put("113", "PAC4_T");
		// 115 has no entry; it lies between PAC_T at 114 and PAD_ at 116.
		mappaAB.put("114", "PAC_T");
		mappaAB.put("116", "PAD_");
		mappaAB.put("117", "PAD_r");
		mappaAB.put("118", "PAD_d");
		mappaAB.put("119", "PAD_T");
		// 120 has no entry. 121, PA_T, closes the ATTIVO numbers, and the PASSIVO numbers resume
		// at 125.
		mappaAB.put("121", "PA_T");
		
		//PASSIVO
		mappaAB.put("125", "PP_");
		// Rows 126 to 132 are PPA_ and PPA1_ to PPA6_, and settaCampi fills each one from the
		// getter with the same number.
		mappaAB.put("126", "PPA_");
		mappaAB.put("127", "PPA1_");
		mappaAB.put("128", "PPA2_");
		mappaAB.put("129", "PPA3_");
		mappaAB.put("130", "PPA4_");
		mappaAB.put("131", "PPA5_");
		mappaAB.put("132", "PPA6_");
		mappaAB.put("133", "PPA7a_T");
		mappaAB.put("134", "PPA7a_1");
		mappaAB.put("135", "PPA7a_2");
		mappaAB.put("136", "PPA7a_3");
		mappaAB.put("137", "PPA7a_4");
		mappaAB.put("138", "PPA7a_5");
		mappaAB.put("139", "PPA7a_6");
		mappaAB.put("140", "PPA7a_7");
		mappaAB.put("141", "PPA7a_8");
		mappaAB.put("142", "PPA7a_9");
		mappaAB.put("143", "PPA7a_10");
		mappaAB.put("144", "PPA7a_11");
		mappaAB.put("145", "PPA7a_12");
		mappaAB.put("146", "PPA7a_13");
		mappaAB.put("147", "PPA7a_14");
		mappaAB.put("148", "PPA7a_15");
		// Rows 149 to 154 are the PPA7b_17 rows. settaCampi fills 149 to 153 and leaves PPA7b_17T
		// unchanged.
		mappaAB.put("149", "PPA7b_17");
		mappaAB.put("150", "PPA7b_17a");
		mappaAB.put("151", "PPA7b_17b");
		mappaAB.put("152", "PPA7b_17c");
		mappaAB.put("153", "PPA7b_17d");
		mappaAB.put("154", "PPA7b_17T");
		mappaAB.put("156", "PPA7_T");
		mappaAB.put("157", "PPA8_");
		mappaAB.put("158", "PPA9_");
		mappaAB.put("159", "PPA9_a");
		mappaAB.put("160", "PPA9_b");
		mappaAB.put("161", "PPA9_c");
		mappaAB.put("162", "PPA9_T");
		mappaAB.put("163", "PPA_T");
		mappaAB.put("164", "PPB_");
		mappaAB.put("165", "PPB_1");
		mappaAB.put("166", "PPB_2");
		mappaAB.put("167", "PPB_3");
		mappaAB.put("168", "PPB_T");
		mappaAB.put("169", "PPC_");
		mappaAB.put("170", "PPD_");
		mappaAB.put("171", "PPD1_");
		mappaAB.put("172", "PPD1_s");
		mappaAB.put("173", "PPD1_e");
		mappaAB.put("174", "PPD1_T");
		mappaAB.put("175", "PPD2_");
		mappaAB.put("176", "PPD2_s");
		mappaAB.put("177", "PPD2_e");
		mappaAB.put("178", "PPD2_T");
		mappaAB.put("179", "PPD3_");
		mappaAB.put("180", "PPD3_s");
		mappaAB.put("181", "PPD3_e");
		mappaAB.put("182", "PPD3_T");
		mappaAB.put("183", "PPD4_");
		mappaAB.put("184", "PPD4_s");
		mappaAB.put("185", "PPD4_e");
		mappaAB.put("186", "PPD4_T");
		mappaAB.put("187", "PPD5_");
		mappaAB.put("188", "PPD5_s");
		mappaAB.put("189", "PPD5_e");
		mappaAB.put("190", "PPD5_T");
		mappaAB.put("191", "PPD6_");
		mappaAB.put("192", "PPD6_s");
		mappaAB.put("193", "PPD6_e");
		mappaAB.put("194", "PPD6_T");
		mappaAB.put("195", "PPD7_");
		mappaAB.put("196", "PPD7_s");
		mappaAB.put("197", "PPD7_e");
		mappaAB.put("198", "PPD7_T");
		// 199 has no entry, and 200 opens PPD8_.
		mappaAB.put("200", "PPD8_");
		mappaAB.put("201", "PPD8_s");
		mappaAB.put("202", "PPD8_e");
		mappaAB.put("203", "PPD8_T");
		mappaAB.put("204", "PPD9_");
		// PPD9_, PPDM_ and PPDN_ each have four detail codes, ec, ef, sf and sc, instead of the s
		// and e pairs used for PPD1_ to PPD8_.
		mappaAB.put("205", "PPD9_ec");
		mappaAB.put("206", "PPD9_ef");
		mappaAB.put("207", "PPD9_sf");
		mappaAB.put("208", "PPD9_sc");
		mappaAB.put("209", "PPD9_T");
		mappaAB.put("210", "PPDM_");
		mappaAB.put("211", "PPDM_ec");
		mappaAB.put("212", "PPDM_ef");
		mappaAB.put("213", "PPDM_sf");
		mappaAB.put("214", "PPDM_sc");
		mappaAB.put("215", "PPDM_T");
		mappaAB.put("216", "PPDN_");
		mappaAB.put("217", "PPDN_ec");
		mappaAB.put("218", "PPDN_ef");
		mappaAB.put("219", "PPDN_sf");
		mappaAB.put("220", "PPDN_sc");
		mappaAB.put("221", "PPDN_T");
		mappaAB.put("222", "PPDP_");
		mappaAB.put("223", "PPDP_s");
		mappaAB.put("224", "PPDP_e");
		mappaAB.put("225", "PPDP_T");
		mappaAB.put("226", "PPDR_");
		mappaAB.put("227", "PPDR_s");
		mappaAB.put("228", "PPDR_e");
		mappaAB.put("229", "PPDR_T");
		mappaAB.put("230", "PPDS_");
		mappaAB.put("231", "PPDS_s");
		mappaAB.put("232", "PPDS_e");
		mappaAB.put("233", "PPDS_T");
		mappaAB.put("234", "PPD_T");
		// 235 has no entry. Rows 236 to 238 are PPE_, PPE_a and PPE_b.
		mappaAB.put("236", "PPE_");
		mappaAB.put("237", "PPE_a");
		mappaAB.put("238", "PPE_b");
		mappaAB.put("239", "PPE_T");
		mappaAB.put("241", "PP_T");
		
		// Built fresh on each call, like the other two maps.
		return mappaAB;
	}
	
	/**
	 * Copies values from FullClient onto existing rows. The previous-year balance comes from the
	 * old side (getBn) and the current one from the new side (getCn). Only sheets titled exactly
	 * "SP" or "CE" are touched. Every sheet title and row code must be non-null, because equals is
	 * called on the title and the code is a switch selector.
	 */
	private Balance settaCampi(FullClient full, Balance innerBalance) {
		// getSheets is read once. Sheets with any other title, a lowercase "sp" for example, are
		// passed over without change.
		List<BalanceSheet> sheets = innerBalance.getSheets();
		// The outer loop visits every sheet and the inner loops visit every row, so a code that
		// appears on several rows gives each of them the same pair of values.
		for (BalanceSheet foglio : sheets) {
			// A row whose code is not listed keeps the values it already had.
			if (foglio.getTitle().equals("SP")) {
				// Row order does not matter, because each row is set only from FullClient and
				// never from another row.
				for(BalanceRow riga: foglio.getRows()) {
					// The number in each getter is the row number from creaMappaSP and
					// creaMappaAB. A new case must use the getter whose number matches its code in
					// creaMappaAB.
					switch(riga.getCode()) {
					// A string switch compares with equals after a hash lookup, so matching is
					// exact and case-sensitive. Java rejects two equal case labels at compile
					// time, so each code can have only one case. Row 92 is PAC24t_ in creaMappaAB,
					// hence getB92 and getC92.
					case "PAC24t_":
						riga.setPrvBalance(full.getSp().getOldsp().getB92());
						riga.setCurBalance(full.getSp().getNewsp().getC92());
						break;
					// PP_ is row 125 in creaMappaAB, and its closing total PP_T is 241.
					case "PP_":
						riga.setPrvBalance(full.getSp().getOldsp().getB125());
						riga.setCurBalance(full.getSp().getNewsp().getC125());
						break;
					// Full chain: the cell ending 004.005.003.000.000 maps to 103 in creaMappaSP,
					// and 103 is PAC3_2 in creaMappaAB, so this row takes getB103 and getC103.
					case "PAC3_2":
						riga.setPrvBalance(full.getSp().getOldsp().getB103());
						riga.setCurBalance(full.getSp().getNewsp().getC103());
						break;
					// The cell ending 002.007.008.000.000 maps to 143, PPA7a_10.
					case "PPA7a_10":
						riga.setPrvBalance(full.getSp().getOldsp().getB143());
						riga.setCurBalance(full.getSp().getNewsp().getC143());
						break;
					case "PPA9_c":
						riga.setPrvBalance(full.getSp().getOldsp().getB161());
						riga.setCurBalance(full.getSp().getNewsp().getC161());
						break;
					// Total rows (codes ending in "_T") are matched on purpose and left unchanged,
					// so they are not filled from the import.
					case "PAA_T":
						break;
					case "PPB_T":
						break;
					case "PAC2_T":
						break;
					case "PP_T":
						break;
					case "PPDM_sf":
						riga.setPrvBalance(full.getSp().getOldsp().getB213());
						riga.setCurBalance(full.getSp().getNewsp().getC213());
						break;
					case "PAC21_T":
						break;
					// Row 68 is PAC2_ in creaMappaAB.
					case "PAC2_":
						riga.setPrvBalance(full.getSp().getOldsp().getB68());
						riga.setCurBalance(full.getSp().getNewsp().getC68());
						break;
					case "PPDN_T":
						break;
					case "PAC24t_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB94());
						riga.setCurBalance(full.getSp().getNewsp().getC94());
						break;
					// PPA9_ reads row 158, and its detail rows PPA9_a to PPA9_c read 159 to 161.
					case "PPA9_":
						riga.setPrvBalance(full.getSp().getOldsp().getB158());
						riga.setCurBalance(full.getSp().getNewsp().getC158());
						break;
					// Row 43 is PAB32c_, one step above its detail rows 44 and 45.
					case "PAB32c_":
						riga.setPrvBalance(full.getSp().getOldsp().getB43());
						riga.setCurBalance(full.getSp().getNewsp().getC43());
						break;
					// PPDN_ reads row 216, and its four detail codes read 217 to 220.
					case "PPDN_":
						riga.setPrvBalance(full.getSp().getOldsp().getB216());
						riga.setCurBalance(full.getSp().getNewsp().getC216());
						break;
					// Row 149 is PPA7b_17. Its detail rows 150 to 153 are handled by the cases for
					// PPA7b_17a to PPA7b_17d.
					case "PPA7b_17":
						riga.setPrvBalance(full.getSp().getOldsp().getB149());
						riga.setCurBalance(full.getSp().getNewsp().getC149());
						break;
					case "PPD9_sc":
						riga.setPrvBalance(full.getSp().getOldsp().getB208());
						riga.setCurBalance(full.getSp().getNewsp().getC208());
						break;
					case "PPDR_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB227());
						riga.setCurBalance(full.getSp().getNewsp().getC227());
						break;
					case "PPD7_T":
						break;
					// The cell T0001.D01.1.001.003.006.000.000.000.000 gives 237, PPE_a.
					case "PPE_a":
						riga.setPrvBalance(full.getSp().getOldsp().getB237());
						riga.setCurBalance(full.getSp().getNewsp().getC237());
						break;
					case "PPA7b_17d":
						riga.setPrvBalance(full.getSp().getOldsp().getB153());
						riga.setCurBalance(full.getSp().getNewsp().getC153());
						break;
					case "PPDS_T":
						break;
					case "PPD3_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB181());
						riga.setCurBalance(full.getSp().getNewsp().getC181());
						break;
					case "PPDP_T":
						break;
					// The cell ending 003.002.009.000.000.000 gives 157, PPA8_.
					case "PPA8_":
						riga.setPrvBalance(full.getSp().getOldsp().getB157());
						riga.setCurBalance(full.getSp().getNewsp().getC157());
						break;
					case "PAB31_T":
						break;
					// PAD_ reads row 116, and PAD_r and PAD_d read 117 and 118.
					case "PAD_":
						riga.setPrvBalance(full.getSp().getOldsp().getB116());
						riga.setCurBalance(full.getSp().getNewsp().getC116());
						break;
					case "PAC24t_T":
						break;
					case "PPD2_T":
						break;
					case "PAC3_T":
						break;
					case "PAC1_T":
						break;
					case "PPDM_ef":
						riga.setPrvBalance(full.getSp().getOldsp().getB212());
						riga.setCurBalance(full.getSp().getNewsp().getC212());
						break;
					case "PPD1_T":
						break;
					case "PPD2_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB177());
						riga.setCurBalance(full.getSp().getNewsp().getC177());
						break;
					// Row 169 comes from the single cell T0001.D01.1.001.003.004.000.000.000.000.
					case "PPC_":
						riga.setPrvBalance(full.getSp().getOldsp().getB169());
						riga.setCurBalance(full.getSp().getNewsp().getC169());
						break;
					case "PPD9_sf":
						riga.setPrvBalance(full.getSp().getOldsp().getB207());
						riga.setCurBalance(full.getSp().getNewsp().getC207());
						break;
					case "PAC22_f":
						riga.setPrvBalance(full.getSp().getOldsp().getB75());
						riga.setCurBalance(full.getSp().getNewsp().getC75());
						break;
					case "PPDM_T":
						break;
					// The cell ending 005.009.002.000.000 gives 201, PPD8_s.
					case "PPD8_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB201());
						riga.setCurBalance(full.getSp().getNewsp().getC201());
						break;
					case "PAC1_2":
						riga.setPrvBalance(full.getSp().getOldsp().getB63());
						riga.setCurBalance(full.getSp().getNewsp().getC63());
						break;
					// The cell ending 002.003.002.008.000.000 gives 18, PAB1_7.
					case "PAB1_7":
						riga.setPrvBalance(full.getSp().getOldsp().getB18());
						riga.setCurBalance(full.getSp().getNewsp().getC18());
						break;
					case "PPD1_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB172());
						riga.setCurBalance(full.getSp().getNewsp().getC172());
						break;
					case "PPE_T":
						break;
					// PAB31_ reads row 28, and PAB31_a to PAB31_d read 29 to 32.
					case "PAB31_":
						riga.setPrvBalance(full.getSp().getOldsp().getB28());
						riga.setCurBalance(full.getSp().getNewsp().getC28());
						break;
					case "PAB2_4":
						riga.setPrvBalance(full.getSp().getOldsp().getB24());
						riga.setCurBalance(full.getSp().getNewsp().getC24());
						break;
					// PAC4_ reads row 109, and PAC4_1 to PAC4_3 read 110 to 112.
					case "PAC4_":
						riga.setPrvBalance(full.getSp().getOldsp().getB109());
						riga.setCurBalance(full.getSp().getNewsp().getC109());
						break;
					// The cells marked 167-a and 167-z both stand for row 167, which this case
					// reads.
					case "PPB_3":
						riga.setPrvBalance(full.getSp().getOldsp().getB167());
						riga.setCurBalance(full.getSp().getNewsp().getC167());
						break;
					case "PAC21_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB70());
						riga.setCurBalance(full.getSp().getNewsp().getC70());
						break;
					// PAB32_ reads row 34, the head of the PAB32a_ to PAB32d_ groups.
					case "PAB32_":
						riga.setPrvBalance(full.getSp().getOldsp().getB34());
						riga.setCurBalance(full.getSp().getNewsp().getC34());
						break;
					case "PPDM_sc":
						riga.setPrvBalance(full.getSp().getOldsp().getB214());
						riga.setCurBalance(full.getSp().getNewsp().getC214());
						break;
					case "PAC25t_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB98());
						riga.setCurBalance(full.getSp().getNewsp().getC98());
						break;
					case "PPA5_":
						riga.setPrvBalance(full.getSp().getOldsp().getB131());
						riga.setCurBalance(full.getSp().getNewsp().getC131());
						break;
					case "PPDS_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB231());
						riga.setCurBalance(full.getSp().getNewsp().getC231());
						break;
					case "PPA9_T":
						break;
					// PAB32a_ reads row 35, and its e and s rows read 36 and 37.
					case "PAB32a_":
						riga.setPrvBalance(full.getSp().getOldsp().getB35());
						riga.setCurBalance(full.getSp().getNewsp().getC35());
						break;
					case "PAD_d":
						riga.setPrvBalance(full.getSp().getOldsp().getB118());
						riga.setCurBalance(full.getSp().getNewsp().getC118());
						break;
					case "PPDR_T":
						break;
					case "PPD5_T":
						break;
					case "PPD6_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB193());
						riga.setCurBalance(full.getSp().getNewsp().getC193());
						break;
					case "PAC23_T":
						break;
					// PAC1_ reads row 61, and PAC1_1 to PAC1_5 read 62 to 66.
					case "PAC1_":
						riga.setPrvBalance(full.getSp().getOldsp().getB61());
						riga.setCurBalance(full.getSp().getNewsp().getC61());
						break;
					case "PPDP_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB223());
						riga.setCurBalance(full.getSp().getNewsp().getC223());
						break;
					case "PAC24a_T":
						break;
					case "PPA2_":
						riga.setPrvBalance(full.getSp().getOldsp().getB128());
						riga.setCurBalance(full.getSp().getNewsp().getC128());
						break;
					case "PPD3_":
						riga.setPrvBalance(full.getSp().getOldsp().getB179());
						riga.setCurBalance(full.getSp().getNewsp().getC179());
						break;
					// PPE_ reads row 236, and PPE_a and PPE_b read 237 and 238.
					case "PPE_":
						riga.setPrvBalance(full.getSp().getOldsp().getB236());
						riga.setCurBalance(full.getSp().getNewsp().getC236());
						break;
					case "PPA7a_9":
						riga.setPrvBalance(full.getSp().getOldsp().getB142());
						riga.setCurBalance(full.getSp().getNewsp().getC142());
						break;
					// PAC3_ reads row 101, and PAC3_1 to PAC3_6 read 102 to 107.
					case "PAC3_":
						riga.setPrvBalance(full.getSp().getOldsp().getB101());
						riga.setCurBalance(full.getSp().getNewsp().getC101());
						break;
					case "PPA7a_12":
						riga.setPrvBalance(full.getSp().getOldsp().getB145());
						riga.setCurBalance(full.getSp().getNewsp().getC145());
						break;
					case "PAB_T":
						break;
					case "PAD_T":
						break;
					case "PAC4_2":
						riga.setPrvBalance(full.getSp().getOldsp().getB111());
						riga.setCurBalance(full.getSp().getNewsp().getC111());
						break;
					case "PAC4_3":
						riga.setPrvBalance(full.getSp().getOldsp().getB112());
						riga.setCurBalance(full.getSp().getNewsp().getC112());
						break;
					case "PAC23_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB81());
						riga.setCurBalance(full.getSp().getNewsp().getC81());
						break;
					case "PPA3_":
						riga.setPrvBalance(full.getSp().getOldsp().getB129());
						riga.setCurBalance(full.getSp().getNewsp().getC129());
						break;
					// PAB2_ reads row 20, and PAB2_1 to PAB2_5 read 21 to 25.
					case "PAB2_":
						riga.setPrvBalance(full.getSp().getOldsp().getB20());
						riga.setCurBalance(full.getSp().getNewsp().getC20());
						break;
					case "PPD8_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB202());
						riga.setCurBalance(full.getSp().getNewsp().getC202());
						break;
					case "PAB31_b":
						riga.setPrvBalance(full.getSp().getOldsp().getB30());
						riga.setCurBalance(full.getSp().getNewsp().getC30());
						break;
					case "PAB2_T":
						break;
					case "PPD_T":
						break;
					case "PPD3_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB180());
						riga.setCurBalance(full.getSp().getNewsp().getC180());
						break;
					case "PAC3_5":
						riga.setPrvBalance(full.getSp().getOldsp().getB106());
						riga.setCurBalance(full.getSp().getNewsp().getC106());
						break;
					case "PPD7_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB196());
						riga.setCurBalance(full.getSp().getNewsp().getC196());
						break;
					case "PPA1_":
						riga.setPrvBalance(full.getSp().getOldsp().getB127());
						riga.setCurBalance(full.getSp().getNewsp().getC127());
						break;
					case "PAC4_1":
						riga.setPrvBalance(full.getSp().getOldsp().getB110());
						riga.setCurBalance(full.getSp().getNewsp().getC110());
						break;
					case "PPDN_sf":
						riga.setPrvBalance(full.getSp().getOldsp().getB219());
						riga.setCurBalance(full.getSp().getNewsp().getC219());
						break;
					case "PPB_2":
						riga.setPrvBalance(full.getSp().getOldsp().getB166());
						riga.setCurBalance(full.getSp().getNewsp().getC166());
						break;
					case "PAC24b_T":
						break;
					case "PPA7a_2":
						riga.setPrvBalance(full.getSp().getOldsp().getB135());
						riga.setCurBalance(full.getSp().getNewsp().getC135());
						break;
					case "PPD2_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB176());
						riga.setCurBalance(full.getSp().getNewsp().getC176());
						break;
					// PPA_ reads row 126, the head of PPA1_ to PPA6_ at 127 to 132.
					case "PPA_":
						riga.setPrvBalance(full.getSp().getOldsp().getB126());
						riga.setCurBalance(full.getSp().getNewsp().getC126());
						break;
					// The cell T0001.D01.1.001.002.005.000.000.000.000 gives 117, PAD_r.
					case "PAD_r":
						riga.setPrvBalance(full.getSp().getOldsp().getB117());
						riga.setCurBalance(full.getSp().getNewsp().getC117());
						break;
					case "PPA7_T":
						break;
					// PAC21_ reads row 69, and its e and s rows read 70 and 71.
					case "PAC21_":
						riga.setPrvBalance(full.getSp().getOldsp().getB69());
						riga.setCurBalance(full.getSp().getNewsp().getC69());
						break;
					// PAB32d_ reads row 50, and its e and s rows read 51 and 52.
					case "PAB32d_":
						riga.setPrvBalance(full.getSp().getOldsp().getB50());
						riga.setCurBalance(full.getSp().getNewsp().getC50());
						break;
					case "PAC22_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB74());
						riga.setCurBalance(full.getSp().getNewsp().getC74());
						break;
					case "PAC_T":
						break;
					case "PPA_T":
						break;
					case "PAB1_5":
						riga.setPrvBalance(full.getSp().getOldsp().getB16());
						riga.setCurBalance(full.getSp().getNewsp().getC16());
						break;
					case "PPD6_T":
						break;
					case "PPA7a_6":
						riga.setPrvBalance(full.getSp().getOldsp().getB139());
						riga.setCurBalance(full.getSp().getNewsp().getC139());
						break;
					case "PPD1_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB173());
						riga.setCurBalance(full.getSp().getNewsp().getC173());
						break;
					case "PPA7a_14":
						riga.setPrvBalance(full.getSp().getOldsp().getB147());
						riga.setCurBalance(full.getSp().getNewsp().getC147());
						break;
					case "PPA7a_13":
						riga.setPrvBalance(full.getSp().getOldsp().getB146());
						riga.setCurBalance(full.getSp().getNewsp().getC146());
						break;
					case "PAC1_1":
						riga.setPrvBalance(full.getSp().getOldsp().getB62());
						riga.setCurBalance(full.getSp().getNewsp().getC62());
						break;
					case "PAB2_1":
						riga.setPrvBalance(full.getSp().getOldsp().getB21());
						riga.setCurBalance(full.getSp().getNewsp().getC21());
						break;
					case "PPD5_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB189());
						riga.setCurBalance(full.getSp().getNewsp().getC189());
						break;
					case "PAB32b_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB40());
						riga.setCurBalance(full.getSp().getNewsp().getC40());
						break;
					case "PPDP_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB224());
						riga.setCurBalance(full.getSp().getNewsp().getC224());
						break;
					case "PPA7b_17T":
						break;
					// PPDR_ reads row 226, and its s and e rows read 227 and 228.
					case "PPDR_":
						riga.setPrvBalance(full.getSp().getOldsp().getB226());
						riga.setCurBalance(full.getSp().getNewsp().getC226());
						break;
					case "PPA9_a":
						riga.setPrvBalance(full.getSp().getOldsp().getB159());
						riga.setCurBalance(full.getSp().getNewsp().getC159());
						break;
					// PPD1_ reads row 171, and its s and e rows read 172 and 173.
					case "PPD1_":
						riga.setPrvBalance(full.getSp().getOldsp().getB171());
						riga.setCurBalance(full.getSp().getNewsp().getC171());
						break;
					case "PPA7a_11":
						riga.setPrvBalance(full.getSp().getOldsp().getB144());
						riga.setCurBalance(full.getSp().getNewsp().getC144());
						break;
					case "PAC23_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB79());
						riga.setCurBalance(full.getSp().getNewsp().getC79());
						break;
					case "PAB1_1":
						riga.setPrvBalance(full.getSp().getOldsp().getB12());
						riga.setCurBalance(full.getSp().getNewsp().getC12());
						break;
					case "PAC24a_f":
						riga.setPrvBalance(full.getSp().getOldsp().getB85());
						riga.setCurBalance(full.getSp().getNewsp().getC85());
						break;
					case "PAB33p_":
						riga.setPrvBalance(full.getSp().getOldsp().getB56());
						riga.setCurBalance(full.getSp().getNewsp().getC56());
						break;
					// PPDM_ reads row 210, and its four detail codes read 211 to 214.
					case "PPDM_":
						riga.setPrvBalance(full.getSp().getOldsp().getB210());
						riga.setCurBalance(full.getSp().getNewsp().getC210());
						break;
					case "PPB_1":
						riga.setPrvBalance(full.getSp().getOldsp().getB165());
						riga.setCurBalance(full.getSp().getNewsp().getC165());
						break;
					// The second creaMappaSP entry gives 7, PAA_d.
					case "PAA_d":
						riga.setPrvBalance(full.getSp().getOldsp().getB7());
						riga.setCurBalance(full.getSp().getNewsp().getC7());
						break;
					case "PPA7a_5":
						riga.setPrvBalance(full.getSp().getOldsp().getB138());
						riga.setCurBalance(full.getSp().getNewsp().getC138());
						break;
					case "PPA7a_8":
						riga.setPrvBalance(full.getSp().getOldsp().getB141());
						riga.setCurBalance(full.getSp().getNewsp().getC141());
						break;
					case "PAB32d_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB51());
						riga.setCurBalance(full.getSp().getNewsp().getC51());
						break;
					case "PAB31_a":
						riga.setPrvBalance(full.getSp().getOldsp().getB29());
						riga.setCurBalance(full.getSp().getNewsp().getC29());
						break;
					case "PPD4_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB185());
						riga.setCurBalance(full.getSp().getNewsp().getC185());
						break;
					case "PPD2_":
						riga.setPrvBalance(full.getSp().getOldsp().getB175());
						riga.setCurBalance(full.getSp().getNewsp().getC175());
						break;
					case "PAC22_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB76());
						riga.setCurBalance(full.getSp().getNewsp().getC76());
						break;
					// PAB32b_ reads row 39, and its e and s rows read 40 and 41.
					case "PAB32b_":
						riga.setPrvBalance(full.getSp().getOldsp().getB39());
						riga.setCurBalance(full.getSp().getNewsp().getC39());
						break;
					case "PPD9_T":
						break;
					case "PAC4_T":
						break;
					case "PAB1_T":
						break;
					case "PPD9_ec":
						riga.setPrvBalance(full.getSp().getOldsp().getB205());
						riga.setCurBalance(full.getSp().getNewsp().getC205());
						break;
					case "PPD4_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB184());
						riga.setCurBalance(full.getSp().getNewsp().getC184());
						break;
					// PPD9_ reads row 204, and its four detail codes read 205 to 208.
					case "PPD9_":
						riga.setPrvBalance(full.getSp().getOldsp().getB204());
						riga.setCurBalance(full.getSp().getNewsp().getC204());
						break;
					case "PPA7b_17a":
						riga.setPrvBalance(full.getSp().getOldsp().getB150());
						riga.setCurBalance(full.getSp().getNewsp().getC150());
						break;
					case "PPDN_ef":
						riga.setPrvBalance(full.getSp().getOldsp().getB218());
						riga.setCurBalance(full.getSp().getNewsp().getC218());
						break;
					// PPDP_ reads row 222, and its s and e rows read 223 and 224.
					case "PPDP_":
						riga.setPrvBalance(full.getSp().getOldsp().getB222());
						riga.setCurBalance(full.getSp().getNewsp().getC222());
						break;
					case "PPD6_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB192());
						riga.setCurBalance(full.getSp().getNewsp().getC192());
						break;
					case "PAB32b_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB41());
						riga.setCurBalance(full.getSp().getNewsp().getC41());
						break;
					case "PAB32_T":
						break;
					case "PAB32d_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB52());
						riga.setCurBalance(full.getSp().getNewsp().getC52());
						break;
					case "PAC24a_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB86());
						riga.setCurBalance(full.getSp().getNewsp().getC86());
						break;
					case "PAC24b_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB90());
						riga.setCurBalance(full.getSp().getNewsp().getC90());
						break;
					case "PAB32a_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB37());
						riga.setCurBalance(full.getSp().getNewsp().getC37());
						break;
					case "PAC24b_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB89());
						riga.setCurBalance(full.getSp().getNewsp().getC89());
						break;
					case "PAC24t_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB93());
						riga.setCurBalance(full.getSp().getNewsp().getC93());
						break;
					case "PPD4_T":
						break;
					case "PPD5_":
						riga.setPrvBalance(full.getSp().getOldsp().getB187());
						riga.setCurBalance(full.getSp().getNewsp().getC187());
						break;
					case "PAB1_2":
						riga.setPrvBalance(full.getSp().getOldsp().getB13());
						riga.setCurBalance(full.getSp().getNewsp().getC13());
						break;
					// PPD_ reads row 170, the head of the PPD groups that run up to PPD_T at 234.
					case "PPD_":
						riga.setPrvBalance(full.getSp().getOldsp().getB170());
						riga.setCurBalance(full.getSp().getNewsp().getC170());
						break;
					case "PAC22_T":
						break;
					case "PAB32c_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB44());
						riga.setCurBalance(full.getSp().getNewsp().getC44());
						break;
					case "PPA9_b":
						riga.setPrvBalance(full.getSp().getOldsp().getB160());
						riga.setCurBalance(full.getSp().getNewsp().getC160());
						break;
					case "PPDM_ec":
						riga.setPrvBalance(full.getSp().getOldsp().getB211());
						riga.setCurBalance(full.getSp().getNewsp().getC211());
						break;
					case "PPA7b_17c":
						riga.setPrvBalance(full.getSp().getOldsp().getB152());
						riga.setCurBalance(full.getSp().getNewsp().getC152());
						break;
					case "PPDR_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB228());
						riga.setCurBalance(full.getSp().getNewsp().getC228());
						break;
					case "PPA4_":
						riga.setPrvBalance(full.getSp().getOldsp().getB130());
						riga.setCurBalance(full.getSp().getNewsp().getC130());
						break;
					case "PPDS_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB232());
						riga.setCurBalance(full.getSp().getNewsp().getC232());
						break;
					case "PAC3_4":
						riga.setPrvBalance(full.getSp().getOldsp().getB105());
						riga.setCurBalance(full.getSp().getNewsp().getC105());
						break;
					case "PPA7a_1":
						riga.setPrvBalance(full.getSp().getOldsp().getB134());
						riga.setCurBalance(full.getSp().getNewsp().getC134());
						break;
					case "PAC25t_T":
						break;
					case "PPA7a_3":
						riga.setPrvBalance(full.getSp().getOldsp().getB136());
						riga.setCurBalance(full.getSp().getNewsp().getC136());
						break;
					case "PAB32a_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB36());
						riga.setCurBalance(full.getSp().getNewsp().getC36());
						break;
					case "PAC3_1":
						riga.setPrvBalance(full.getSp().getOldsp().getB102());
						riga.setCurBalance(full.getSp().getNewsp().getC102());
						break;
					// PAC24a_ reads row 83, and its e, f and s rows read 84 to 86.
					case "PAC24a_":
						riga.setPrvBalance(full.getSp().getOldsp().getB83());
						riga.setCurBalance(full.getSp().getNewsp().getC83());
						break;
					// PAC24b_ reads row 88, and its e and s rows read 89 and 90.
					case "PAC24b_":
						riga.setPrvBalance(full.getSp().getOldsp().getB88());
						riga.setCurBalance(full.getSp().getNewsp().getC88());
						break;
					// PAC22_ reads row 73, and its e, f and s rows read 74 to 76.
					case "PAC22_":
						riga.setPrvBalance(full.getSp().getOldsp().getB73());
						riga.setCurBalance(full.getSp().getNewsp().getC73());
						break;
					case "PPD9_ef":
						riga.setPrvBalance(full.getSp().getOldsp().getB206());
						riga.setCurBalance(full.getSp().getNewsp().getC206());
						break;
					case "PPD7_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB197());
						riga.setCurBalance(full.getSp().getNewsp().getC197());
						break;
					case "PPD6_":
						riga.setPrvBalance(full.getSp().getOldsp().getB191());
						riga.setCurBalance(full.getSp().getNewsp().getC191());
						break;
					// PPDS_ reads row 230, and its s and e rows read 231 and 232.
					case "PPDS_":
						riga.setPrvBalance(full.getSp().getOldsp().getB230());
						riga.setCurBalance(full.getSp().getNewsp().getC230());
						break;
					case "PAC23_f":
						riga.setPrvBalance(full.getSp().getOldsp().getB80());
						riga.setCurBalance(full.getSp().getNewsp().getC80());
						break;
					case "PPA6_":
						riga.setPrvBalance(full.getSp().getOldsp().getB132());
						riga.setCurBalance(full.getSp().getNewsp().getC132());
						break;
					case "PAA_r":
						riga.setPrvBalance(full.getSp().getOldsp().getB6());
						riga.setCurBalance(full.getSp().getNewsp().getC6());
						break;
					case "PPA7b_17b":
						riga.setPrvBalance(full.getSp().getOldsp().getB151());
						riga.setCurBalance(full.getSp().getNewsp().getC151());
						break;
					// PAB1_ reads row 11, and PAB1_1 to PAB1_7 read 12 to 18.
					case "PAB1_":
						riga.setPrvBalance(full.getSp().getOldsp().getB11());
						riga.setCurBalance(full.getSp().getNewsp().getC11());
						break;
					case "PPD5_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB188());
						riga.setCurBalance(full.getSp().getNewsp().getC188());
						break;
					case "PPA7a_T":
						break;
					case "PAC24a_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB84());
						riga.setCurBalance(full.getSp().getNewsp().getC84());
						break;
					// PPB_ reads row 164, and PPB_1 to PPB_3 read 165 to 167.
					case "PPB_":
						riga.setPrvBalance(full.getSp().getOldsp().getB164());
						riga.setCurBalance(full.getSp().getNewsp().getC164());
						break;
					// This code has no entry in creaMappaAB. Its row number 155 comes only from
					// creaMappaSP.
					case "PPA7c_":
						riga.setPrvBalance(full.getSp().getOldsp().getB155());
						riga.setCurBalance(full.getSp().getNewsp().getC155());
						break;
					case "PAB1_4":
						riga.setPrvBalance(full.getSp().getOldsp().getB15());
						riga.setCurBalance(full.getSp().getNewsp().getC15());
						break;
					case "PAB2_3":
						riga.setPrvBalance(full.getSp().getOldsp().getB23());
						riga.setCurBalance(full.getSp().getNewsp().getC23());
						break;
					case "PPD4_":
						riga.setPrvBalance(full.getSp().getOldsp().getB183());
						riga.setCurBalance(full.getSp().getNewsp().getC183());
						break;
					case "PAB32b_T":
						break;
					case "PPD3_T":
						break;
					case "PAB31_d":
						riga.setPrvBalance(full.getSp().getOldsp().getB32());
						riga.setCurBalance(full.getSp().getNewsp().getC32());
						break;
					case "PAB3_T":
						break;
					case "PAB3_":
						riga.setPrvBalance(full.getSp().getOldsp().getB27());
						riga.setCurBalance(full.getSp().getNewsp().getC27());
						break;
					case "PAB1_3":
						riga.setPrvBalance(full.getSp().getOldsp().getB14());
						riga.setCurBalance(full.getSp().getNewsp().getC14());
						break;
					// PAC23_ reads row 78, and its e, f and s rows read 79 to 81.
					case "PAC23_":
						riga.setPrvBalance(full.getSp().getOldsp().getB78());
						riga.setCurBalance(full.getSp().getNewsp().getC78());
						break;
					case "PAB32c_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB45());
						riga.setCurBalance(full.getSp().getNewsp().getC45());
						break;
					case "PAC1_3":
						riga.setPrvBalance(full.getSp().getOldsp().getB64());
						riga.setCurBalance(full.getSp().getNewsp().getC64());
						break;
					case "PPA7a_7":
						riga.setPrvBalance(full.getSp().getOldsp().getB140());
						riga.setCurBalance(full.getSp().getNewsp().getC140());
						break;
					case "PAB1_6":
						riga.setPrvBalance(full.getSp().getOldsp().getB17());
						riga.setCurBalance(full.getSp().getNewsp().getC17());
						break;
					case "PPD7_":
						riga.setPrvBalance(full.getSp().getOldsp().getB195());
						riga.setCurBalance(full.getSp().getNewsp().getC195());
						break;
					case "PPDN_ec":
						riga.setPrvBalance(full.getSp().getOldsp().getB217());
						riga.setCurBalance(full.getSp().getNewsp().getC217());
						break;
					case "PAB2_2":
						riga.setPrvBalance(full.getSp().getOldsp().getB22());
						riga.setCurBalance(full.getSp().getNewsp().getC22());
						break;
					case "PPD8_T":
						break;
					case "PPA7a_15":
						riga.setPrvBalance(full.getSp().getOldsp().getB148());
						riga.setCurBalance(full.getSp().getNewsp().getC148());
						break;
					// PAC25t_ reads row 96, and its e and s rows read 97 and 98.
					case "PAC25t_":
						riga.setPrvBalance(full.getSp().getOldsp().getB96());
						riga.setCurBalance(full.getSp().getNewsp().getC96());
						break;
					case "PPA7a_4":
						riga.setPrvBalance(full.getSp().getOldsp().getB137());
						riga.setCurBalance(full.getSp().getNewsp().getC137());
						break;
					case "PAB2_5":
						riga.setPrvBalance(full.getSp().getOldsp().getB25());
						riga.setCurBalance(full.getSp().getNewsp().getC25());
						break;
					case "PAC1_4":
						riga.setPrvBalance(full.getSp().getOldsp().getB65());
						riga.setCurBalance(full.getSp().getNewsp().getC65());
						break;
					case "PAC1_5":
						riga.setPrvBalance(full.getSp().getOldsp().getB66());
						riga.setCurBalance(full.getSp().getNewsp().getC66());
						break;
					case "PAC3_3":
						riga.setPrvBalance(full.getSp().getOldsp().getB104());
						riga.setCurBalance(full.getSp().getNewsp().getC104());
						break;
					case "PAC3_6":
						riga.setPrvBalance(full.getSp().getOldsp().getB107());
						riga.setCurBalance(full.getSp().getNewsp().getC107());
						break;
					// Row 31 is shared by the cells marked 31-a and 31-z, and this case reads it
					// for PAB31_c.
					case "PAB31_c":
						riga.setPrvBalance(full.getSp().getOldsp().getB31());
						riga.setCurBalance(full.getSp().getNewsp().getC31());
						break;
					case "PAB33t_":
						riga.setPrvBalance(full.getSp().getOldsp().getB55());
						riga.setCurBalance(full.getSp().getNewsp().getC55());
						break;
					case "PAC21_s":
						riga.setPrvBalance(full.getSp().getOldsp().getB71());
						riga.setCurBalance(full.getSp().getNewsp().getC71());
						break;
					// Row 10 is PAB_ in creaMappaAB.
					case "PAB_":
						riga.setPrvBalance(full.getSp().getOldsp().getB10());
						riga.setCurBalance(full.getSp().getNewsp().getC10());
						break;
					case "PAC_":
						riga.setPrvBalance(full.getSp().getOldsp().getB60());
						riga.setCurBalance(full.getSp().getNewsp().getC60());
						break;
					// PA_T is number 121 in creaMappaAB. Like the other totals, it is matched and
					// left as it was.
					case "PA_T":
						break;
					case "PPD8_":
						riga.setPrvBalance(full.getSp().getOldsp().getB200());
						riga.setCurBalance(full.getSp().getNewsp().getC200());
						break;
					case "PPE_b":
						riga.setPrvBalance(full.getSp().getOldsp().getB238());
						riga.setCurBalance(full.getSp().getNewsp().getC238());
						break;
					case "PPDN_sc":
						riga.setPrvBalance(full.getSp().getOldsp().getB220());
						riga.setCurBalance(full.getSp().getNewsp().getC220());
						break;
					case "PAB32a_T":
						break;
					case "PAB32c_T":
						break;
					case "PAB32d_T":
						break;
					// The cell ending 004.004.009.002.000 gives 97, PAC25t_e.
					case "PAC25t_e":
						riga.setPrvBalance(full.getSp().getOldsp().getB97());
						riga.setCurBalance(full.getSp().getNewsp().getC97());
						break;
					}
				}
			}
			// This is a separate if, not an else. A title cannot equal both "SP" and "CE", so each
			// sheet is still handled at most once.
			if (foglio.getTitle().equals("CE")) {
				// CE rows read from full.getCe(): getOldce gives the previous year and getNewce
				// the current one, as in the SP branch.
				for(BalanceRow riga: foglio.getRows()) {
					// CE rows follow the same rule: the number in the getter is the CE row number
					// produced by creaMappaCE.
					switch (riga.getCode()) {
					// Total rows are matched and left unchanged here as well.
					case "EEX_T":
						break;
					// EC_ reads row 41, and the ECU_ cases read 42 to 45.
					case "EC_":
						riga.setPrvBalance(full.getCe().getOldce().getB41());
						riga.setCurBalance(full.getCe().getNewce().getC41());
						break;
					// EEX_ reads row 93, and EEX_1 to EEX_3 read 94 to 96.
					case "EEX_":
						riga.setPrvBalance(full.getCe().getOldce().getB93());
						riga.setCurBalance(full.getCe().getNewce().getC93());
						break;
					// The 88-a, 88-b and 88-z entries of creaMappaCE share 88, which is read here
					// for EDH_c.
					case "EDH_c":
						riga.setPrvBalance(full.getCe().getOldce().getB88());
						riga.setCurBalance(full.getCe().getNewce().getC88());
						break;
					// EDH_ reads row 85, and EDH_a to EDH_c read 86 to 88.
					case "EDH_":
						riga.setPrvBalance(full.getCe().getOldce().getB85());
						riga.setCurBalance(full.getCe().getNewce().getC85());
						break;
					case "EDH_T":
						break;
					// Codes starting with "()" are matched literally, like any other string case.
					case "()a_T":
						break;
					// The cell T0005.D01.1.001.005.003.003.000 gives 58, read here for ECVb_.
					case "ECVb_":
						riga.setPrvBalance(full.getCe().getOldce().getB58());
						riga.setCurBalance(full.getCe().getNewce().getC58());
						break;
					// EEW_ reads row 109, and EEWa_1, EEWb_2 and EEWc_3 read 110 to 112.
					case "EEW_":
						riga.setPrvBalance(full.getCe().getOldce().getB109());
						riga.setCurBalance(full.getCe().getNewce().getC109());
						break;
					// EEY_ reads row 99, and EEY_1 to EEY_4 read 100 to 103.
					case "EEY_":
						riga.setPrvBalance(full.getCe().getOldce().getB99());
						riga.setCurBalance(full.getCe().getNewce().getC99());
						break;
					case "EEW_T":
						break;
					case "ECVd_3":
						riga.setPrvBalance(full.getCe().getOldce().getB63());
						riga.setCurBalance(full.getCe().getNewce().getC63());
						break;
					case "EEX_3":
						riga.setPrvBalance(full.getCe().getOldce().getB96());
						riga.setCurBalance(full.getCe().getNewce().getC96());
						break;
					case "ECZa_3":
						riga.setPrvBalance(full.getCe().getOldce().getB71());
						riga.setCurBalance(full.getCe().getNewce().getC71());
						break;
					case "ECU_a":
						riga.setPrvBalance(full.getCe().getOldce().getB43());
						riga.setCurBalance(full.getCe().getNewce().getC43());
						break;
					case "ECU_b":
						riga.setPrvBalance(full.getCe().getOldce().getB44());
						riga.setCurBalance(full.getCe().getNewce().getC44());
						break;
					case "ECVa_4":
						riga.setPrvBalance(full.getCe().getOldce().getB52());
						riga.setCurBalance(full.getCe().getNewce().getC52());
						break;
					case "ECZb_T":
						break;
					case "ECVd_1":
						riga.setPrvBalance(full.getCe().getOldce().getB61());
						riga.setCurBalance(full.getCe().getNewce().getC61());
						break;
					case "EB9_T":
						break;
					// The 83 entries of creaMappaCE are read here for EDG_c.
					case "EDG_c":
						riga.setPrvBalance(full.getCe().getOldce().getB83());
						riga.setCurBalance(full.getCe().getNewce().getC83());
						break;
					case "EBM_c":
						riga.setPrvBalance(full.getCe().getOldce().getB30());
						riga.setCurBalance(full.getCe().getNewce().getC30());
						break;
					case "EEY_3":
						riga.setPrvBalance(full.getCe().getOldce().getB102());
						riga.setCurBalance(full.getCe().getNewce().getC102());
						break;
					// EA_56 reads row 11, which lies between the 10 of EA_4 and the 12 of EA_6.
					case "EA_56":
						riga.setPrvBalance(full.getCe().getOldce().getB11());
						riga.setCurBalance(full.getCe().getNewce().getC11());
						break;
					case "EDG_b":
						riga.setPrvBalance(full.getCe().getOldce().getB82());
						riga.setCurBalance(full.getCe().getNewce().getC82());
						break;
					case "EBN_":
						riga.setPrvBalance(full.getCe().getOldce().getB33());
						riga.setCurBalance(full.getCe().getNewce().getC33());
						break;
					case "EBM_T":
						break;
					case "EEWb_2":
						riga.setPrvBalance(full.getCe().getOldce().getB111());
						riga.setCurBalance(full.getCe().getNewce().getC111());
						break;
					// ECVa_ reads row 48, and ECVa_1 to ECVa_4 read 49 to 52.
					case "ECVa_":
						riga.setPrvBalance(full.getCe().getOldce().getB48());
						riga.setCurBalance(full.getCe().getNewce().getC48());
						break;
					// 45-a, 45-b and 45-z share 45, which is read here for ECU_c.
					case "ECU_c":
						riga.setPrvBalance(full.getCe().getOldce().getB45());
						riga.setCurBalance(full.getCe().getNewce().getC45());
						break;
					case "ECVa_3":
						riga.setPrvBalance(full.getCe().getOldce().getB51());
						riga.setCurBalance(full.getCe().getNewce().getC51());
						break;
					case "EEY_1":
						riga.setPrvBalance(full.getCe().getOldce().getB100());
						riga.setCurBalance(full.getCe().getNewce().getC100());
						break;
					case "ECVc_":
						riga.setPrvBalance(full.getCe().getOldce().getB59());
						riga.setCurBalance(full.getCe().getNewce().getC59());
						break;
					case "ECU_T":
						break;
					// ECZa_ reads row 68, and ECZa_1 to ECZa_4 read 69 to 72.
					case "ECZa_":
						riga.setPrvBalance(full.getCe().getOldce().getB68());
						riga.setCurBalance(full.getCe().getNewce().getC68());
						break;
					case "ECVd_T":
						break;
					case "ECZa_T":
						break;
					case "ECZb_":
						riga.setPrvBalance(full.getCe().getOldce().getB75());
						riga.setCurBalance(full.getCe().getNewce().getC75());
						break;
					case "EDG_a":
						riga.setPrvBalance(full.getCe().getOldce().getB81());
						riga.setCurBalance(full.getCe().getNewce().getC81());
						break;
					case "EDG_T":
						break;
					case "ECU_":
						riga.setPrvBalance(full.getCe().getOldce().getB42());
						riga.setCurBalance(full.getCe().getNewce().getC42());
						break;
					// The cells marked 12-a and 12-z both carry 12, which is read here for EA_6.
					case "EA_6":
						riga.setPrvBalance(full.getCe().getOldce().getB12());
						riga.setCurBalance(full.getCe().getNewce().getC12());
						break;
					case "EDH_a":
						riga.setPrvBalance(full.getCe().getOldce().getB86());
						riga.setCurBalance(full.getCe().getNewce().getC86());
						break;
					// ECVd_ reads row 60, and ECVd_1 to ECVd_4 read 61 to 64.
					case "ECVd_":
						riga.setPrvBalance(full.getCe().getOldce().getB60());
						riga.setCurBalance(full.getCe().getNewce().getC60());
						break;
					// EB_ reads row 16, one before the 17 of EB6_.
					case "EB_":
						riga.setPrvBalance(full.getCe().getOldce().getB16());
						riga.setCurBalance(full.getCe().getNewce().getC16());
						break;
					case "ECVa_T":
						break;
					case "ECV_":
						riga.setPrvBalance(full.getCe().getOldce().getB47());
						riga.setCurBalance(full.getCe().getNewce().getC47());
						break;
					case "EDH_b":
						riga.setPrvBalance(full.getCe().getOldce().getB87());
						riga.setCurBalance(full.getCe().getNewce().getC87());
						break;
					// EDG_ reads row 80, and EDG_a to EDG_c read 81 to 83.
					case "EDG_":
						riga.setPrvBalance(full.getCe().getOldce().getB80());
						riga.setCurBalance(full.getCe().getNewce().getC80());
						break;
					case "ECVd_2":
						riga.setPrvBalance(full.getCe().getOldce().getB62());
						riga.setCurBalance(full.getCe().getNewce().getC62());
						break;
					case "EBM_d":
						riga.setPrvBalance(full.getCe().getOldce().getB31());
						riga.setCurBalance(full.getCe().getNewce().getC31());
						break;
					case "ECVa_2":
						riga.setPrvBalance(full.getCe().getOldce().getB50());
						riga.setCurBalance(full.getCe().getNewce().getC50());
						break;
					case "ECZa_1":
						riga.setPrvBalance(full.getCe().getOldce().getB69());
						riga.setCurBalance(full.getCe().getNewce().getC69());
						break;
					case "EEY_T":
						break;
					case "ECVd_4":
						riga.setPrvBalance(full.getCe().getOldce().getB64());
						riga.setCurBalance(full.getCe().getNewce().getC64());
						break;
					case "EEWc_3":
						riga.setPrvBalance(full.getCe().getOldce().getB112());
						riga.setCurBalance(full.getCe().getNewce().getC112());
						break;
					case "EEX_1":
						riga.setPrvBalance(full.getCe().getOldce().getB94());
						riga.setCurBalance(full.getCe().getNewce().getC94());
						break;
					case "EBS_":
						riga.setPrvBalance(full.getCe().getOldce().getB36());
						riga.setCurBalance(full.getCe().getNewce().getC36());
						break;
					case "ECZa_4":
						riga.setPrvBalance(full.getCe().getOldce().getB72());
						riga.setCurBalance(full.getCe().getNewce().getC72());
						break;
					case "ECVa_1":
						riga.setPrvBalance(full.getCe().getOldce().getB49());
						riga.setCurBalance(full.getCe().getNewce().getC49());
						break;
					case "EB8_":
						riga.setPrvBalance(full.getCe().getOldce().getB19());
						riga.setCurBalance(full.getCe().getNewce().getC19());
						break;
					case "EBM_b":
						riga.setPrvBalance(full.getCe().getOldce().getB29());
						riga.setCurBalance(full.getCe().getNewce().getC29());
						break;
					// ED_ reads row 79, just before the EDG_ rows that start at 80.
					case "ED_":
						riga.setPrvBalance(full.getCe().getOldce().getB79());
						riga.setCurBalance(full.getCe().getNewce().getC79());
						break;
					// The cell T0005.D01.1.001.003.002.000.000 gives 17, EB6_.
					case "EB6_":
						riga.setPrvBalance(full.getCe().getOldce().getB17());
						riga.setCurBalance(full.getCe().getNewce().getC17());
						break;
					case "EA_T":
						break;
					// EB9_ reads row 20, and EB9_a to EB9_e read 21 to 25.
					case "EB9_":
						riga.setPrvBalance(full.getCe().getOldce().getB20());
						riga.setCurBalance(full.getCe().getNewce().getC20());
						break;
					case "ECV_T":
						break;
					// EE_ reads row 92, the row just before EEX_ at 93.
					case "EE_":
						riga.setPrvBalance(full.getCe().getOldce().getB92());
						riga.setCurBalance(full.getCe().getNewce().getC92());
						break;
					// The cell T0005.D01.1.001.008.002.000.000 gives 110, EEWa_1.
					case "EEWa_1":
						riga.setPrvBalance(full.getCe().getOldce().getB110());
						riga.setCurBalance(full.getCe().getNewce().getC110());
						break;
					case "EB7_":
						riga.setPrvBalance(full.getCe().getOldce().getB18());
						riga.setCurBalance(full.getCe().getNewce().getC18());
						break;
					case "EBP_":
						riga.setPrvBalance(full.getCe().getOldce().getB34());
						riga.setCurBalance(full.getCe().getNewce().getC34());
						break;
					case "EEX_2":
						riga.setPrvBalance(full.getCe().getOldce().getB95());
						riga.setCurBalance(full.getCe().getNewce().getC95());
						break;
					case "EEY_4":
						riga.setPrvBalance(full.getCe().getOldce().getB103());
						riga.setCurBalance(full.getCe().getNewce().getC103());
						break;
					case "EB9_e":
						riga.setPrvBalance(full.getCe().getOldce().getB25());
						riga.setCurBalance(full.getCe().getNewce().getC25());
						break;
					// EA_7 reads row 13, right after EA_6 at 12.
					case "EA_7":
						riga.setPrvBalance(full.getCe().getOldce().getB13());
						riga.setCurBalance(full.getCe().getNewce().getC13());
						break;
					case "EA_2":
						riga.setPrvBalance(full.getCe().getOldce().getB8());
						riga.setCurBalance(full.getCe().getNewce().getC8());
						break;
					case "EEY_2":
						riga.setPrvBalance(full.getCe().getOldce().getB101());
						riga.setCurBalance(full.getCe().getNewce().getC101());
						break;
					case "EB9_b":
						riga.setPrvBalance(full.getCe().getOldce().getB22());
						riga.setCurBalance(full.getCe().getNewce().getC22());
						break;
					case "EA_3":
						riga.setPrvBalance(full.getCe().getOldce().getB9());
						riga.setCurBalance(full.getCe().getNewce().getC9());
						break;
					case "EA_4":
						riga.setPrvBalance(full.getCe().getOldce().getB10());
						riga.setCurBalance(full.getCe().getNewce().getC10());
						break;
					case "EBR_":
						riga.setPrvBalance(full.getCe().getOldce().getB35());
						riga.setCurBalance(full.getCe().getNewce().getC35());
						break;
					case "EB_T":
						break;
					case "EBM_a":
						riga.setPrvBalance(full.getCe().getOldce().getB28());
						riga.setCurBalance(full.getCe().getNewce().getC28());
						break;
					case "ECZa_2":
						riga.setPrvBalance(full.getCe().getOldce().getB70());
						riga.setCurBalance(full.getCe().getNewce().getC70());
						break;
					case "EA_1":
						riga.setPrvBalance(full.getCe().getOldce().getB7());
						riga.setCurBalance(full.getCe().getNewce().getC7());
						break;
					// EBM_ reads row 27, and EBM_a to EBM_d read 28 to 31.
					case "EBM_":
						riga.setPrvBalance(full.getCe().getOldce().getB27());
						riga.setCurBalance(full.getCe().getNewce().getC27());
						break;
					case "()b_T":
						break;
					case "()c_T":
						break;
					case "()d_T":
						break;
					case "()e_T":
						break;
					case "()f_T":
						break;
					case "EB9_a":
						riga.setPrvBalance(full.getCe().getOldce().getB21());
						riga.setCurBalance(full.getCe().getNewce().getC21());
						break;
					case "EB9_c":
						riga.setPrvBalance(full.getCe().getOldce().getB23());
						riga.setCurBalance(full.getCe().getNewce().getC23());
						break;
					case "EB9_d":
						riga.setPrvBalance(full.getCe().getOldce().getB24());
						riga.setCurBalance(full.getCe().getNewce().getC24());
						break;
					}
				}
			}
		}
		// The same Balance passed in is returned, now updated in place.
		return innerBalance;
	}
}
