package it.infocamere.banx.teni.xbrl;

import java.util.HashMap;

import org.dom4j.Document;
import org.dom4j.Element;

/** SKELETON - to be replaced */
public class QDimToXBRLNS {
	public Document mappingDoc;
	public Document reportDoc;
	public Document XBRLInstanceDoc;
	public HashMap<String, Element> mappingMap = new HashMap<>();

	public Document readXMLQDimFile(String folder, String fileName) throws Exception {
		throw new UnsupportedOperationException();
	}

	public void setMappingMap(Document doc) {
	}

	public String transformXBRLInstanceStr() throws Exception {
		throw new UnsupportedOperationException();
	}
}
