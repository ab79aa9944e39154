package it.infocamere.banx.teni.xbrl;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * The project's replacement for InfoCamere's XBRL-to-QDim engine, which can't be had. It has only
 * what XbrlLoader uses, and turns an XBRL instance of the itcc-ci taxonomy into the QDim text that
 * XbrlLoader and QDimAB read:
 *
 * <pre>
 * &lt;instance&gt;
 *   &lt;context id="c0"&gt;&lt;period&gt;&lt;startDate&gt;2017-01-01&lt;/startDate&gt;&lt;endDate&gt;2017-12-31&lt;/endDate&gt;&lt;/period&gt;&lt;/context&gt;
 *   &lt;context id="c1"&gt;...&lt;/context&gt;
 *   &lt;fact cell_code="T0001.D01..." report_code="T0001" context_code="c1"&gt;1500&lt;/fact&gt;
 * &lt;/instance&gt;
 * </pre>
 *
 * The mapping document holds one {@code <cell code="..." report="..." concept="..."/>} per QDim
 * cell, the report document one {@code <report code="..." amounts="true|false"/>} per report the
 * form carries.
 */
public class QDimToXBRLNS {
	private static final String XBRLDI = "http://xbrl.org/2006/xbrldi";

	public Document mappingDoc;
	public Document reportDoc;
	public Document XBRLInstanceDoc;
	/** The mapping's cells keyed by concept (local name), in the mapping's order. */
	public HashMap<String, Element> mappingMap = new LinkedHashMap<>();

	public Document readXMLQDimFile(String folder, String fileName) throws Exception {
		SAXReader reader = new SAXReader();
		reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return reader.read(new File(folder, fileName));
	}

	public void setMappingMap(Document doc) {
		mappingMap.clear();
		for (Element cell : doc.getRootElement().elements("cell"))
			mappingMap.put(cell.attributeValue("concept"), cell);
	}

	/**
	 * Contexts without dimensions are assigned by the year their period ends in: the latest year
	 * is c1, the year before c0, older ones are dropped. A balance sheet instant and an income
	 * statement duration of the same year thus share one code. Facts are written in the mapping's
	 * order, which is the QDim form's, at most one per cell and year; numeric facts (those with a
	 * unitRef) as plain decimals, and a zero for each amount cell the filing leaves out. Facts of
	 * reports the report document doesn't list are left out.
	 */
	public String transformXBRLInstanceStr() throws Exception {
		Map<String, Boolean> reports = new HashMap<>();
		for (Element report : reportDoc.getRootElement().elements("report"))
			reports.put(report.attributeValue("code"), "true".equals(report.attributeValue("amounts")));

		Element xbrl = XBRLInstanceDoc.getRootElement();
		Map<String, Integer> yearOf = new HashMap<>();
		Map<Integer, LocalDate[]> periodOf = new HashMap<>();
		Map<String, List<Element>> factsOf = new HashMap<>();
		for (Element e : xbrl.elements()) {
			if (e.getName().equals("context") && !hasDimensions(e)) {
				Element period = e.element("period");
				String instant = period.elementTextTrim("instant");
				LocalDate end = LocalDate.parse(instant != null ? instant : period.elementTextTrim("endDate"));
				LocalDate start = instant != null ? end.minusYears(1).plusDays(1)
						: LocalDate.parse(period.elementTextTrim("startDate"));
				yearOf.put(e.attributeValue("id"), end.getYear());
				// a duration's own dates win over the year that an instant implies
				if (instant == null || !periodOf.containsKey(end.getYear()))
					periodOf.put(end.getYear(), new LocalDate[] { start, end });
			}
			else if (e.attribute("contextRef") != null && !e.getTextTrim().isEmpty())
				factsOf.computeIfAbsent(e.getName(), k -> new ArrayList<>()).add(e);
		}
		int lastYear = yearOf.values().stream().max(Integer::compare)
				.orElseThrow(() -> new IllegalArgumentException("Nessun contesto nell'istanza XBRL"));

		Element instance = DocumentHelper.createDocument().addElement("instance");
		for (int i = 0; i < 2; i++) {
			LocalDate[] period = periodOf.get(lastYear - 1 + i);
			if (period == null)
				continue;
			Element p = instance.addElement("context").addAttribute("id", "c" + i).addElement("period");
			p.addElement("startDate").setText(period[0].toString());
			p.addElement("endDate").setText(period[1].toString());
		}
		for (Element cell : mappingMap.values()) {
			Boolean amounts = reports.get(cell.attributeValue("report"));
			if (amounts == null)
				continue;
			Set<String> done = new HashSet<>();
			for (Element fact : factsOf.getOrDefault(cell.attributeValue("concept"), List.of())) {
				Integer year = yearOf.get(fact.attributeValue("contextRef"));
				String context = year == null || year < lastYear - 1 ? null : "c" + (year - lastYear + 1);
				if (context == null || !done.add(context))
					continue;
				String value = fact.getTextTrim();
				if (fact.attribute("unitRef") != null)
					value = new BigDecimal(value).toPlainString();
				addFact(instance, cell, context, value);
			}
			// the form carries every amount cell: one the filing leaves out is zero
			for (Element c : instance.elements("context"))
				if (amounts && !done.contains(c.attributeValue("id")))
					addFact(instance, cell, c.attributeValue("id"), "0");
		}
		return instance.getDocument().asXML();
	}

	private static void addFact(Element instance, Element cell, String context, String value) {
		instance.addElement("fact")
				.addAttribute("cell_code", cell.attributeValue("code"))
				.addAttribute("report_code", cell.attributeValue("report"))
				.addAttribute("context_code", context)
				.setText(value);
	}

	/**
	 * Dimensional contexts (xbrldi members in segment or scenario) hold the notes' tables, not the
	 * balance.
	 */
	private static boolean hasDimensions(Element e) {
		for (Element child : e.elements())
			if (XBRLDI.equals(child.getNamespaceURI()) || hasDimensions(child))
				return true;
		return false;
	}
}
