/*
 * Part of the stand-in IPTV server for this project: the XMLTV guide of the data folder, moved to
 * "now". The guide's programmes form one cycle, from their earliest start to their latest stop;
 * the cycle is laid down three times in a row, shifted by whole cycles so that the middle copy
 * holds "now", so every channel has a current programme, a next one and a past one.
 */
package iptvserver;

import java.io.StringWriter;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class Guide {
    static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");

    record Programme(String channel, Instant start, Instant stop, String title, String description, String lang) {}

    private final Document document;
    final List<Programme> programmes = new ArrayList<>();

    Guide(Path file, Instant now) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        document = factory.newDocumentBuilder().parse(file.toFile());
        Element tv = document.getDocumentElement();
        List<Element> originals = new ArrayList<>();
        List<Node> others = new ArrayList<>();
        NodeList children = tv.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element e && e.getTagName().equals("programme")) originals.add(e);
            else if (child.getNodeType() != Node.TEXT_NODE) others.add(child);
        }
        while (tv.hasChildNodes()) tv.removeChild(tv.getFirstChild());
        for (Node other : others) append(tv, other);
        if (!originals.isEmpty()) shift(tv, originals, now);
        tv.appendChild(document.createTextNode("\n"));
    }

    private void shift(Element tv, List<Element> originals, Instant now) {
        Instant first = originals.stream().map(e -> time(e, "start")).min(Comparator.naturalOrder()).get();
        Instant last = originals.stream().map(e -> time(e, "stop")).max(Comparator.naturalOrder()).get();
        long cycle = Math.max(1, Duration.between(first, last).getSeconds());
        long cyclesToNow = Math.floorDiv(Duration.between(first, now).getSeconds(), cycle);
        for (long copy = cyclesToNow - 1; copy <= cyclesToNow + 1; copy++) {
            Duration shift = Duration.ofSeconds(copy * cycle);
            for (Element original : originals) {
                Element programme = (Element) original.cloneNode(true);
                Element title = (Element) original.getElementsByTagName("title").item(0);
                String lang = title == null ? "" : title.getAttribute("lang");
                Instant start = time(original, "start").plus(shift);
                Instant stop = time(original, "stop").plus(shift);
                programme.setAttribute("start", XMLTV_TIME.format(start.atOffset(ZoneOffset.UTC)));
                programme.setAttribute("stop", XMLTV_TIME.format(stop.atOffset(ZoneOffset.UTC)));
                append(tv, programme);
                programmes.add(new Programme(original.getAttribute("channel"), start, stop,
                        text(original, "title"), text(original, "desc"), lang));
            }
        }
        programmes.sort(Comparator.comparing(Programme::start));
    }

    /** The channel's programmes in time order. */
    List<Programme> of(String channel) {
        return programmes.stream().filter(p -> p.channel().equals(channel)).toList();
    }

    String xml() throws Exception {
        var transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter().append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        for (Node node = document.getFirstChild(); node != null; node = node.getNextSibling()) {
            transformer.transform(new DOMSource(node), new StreamResult(out));
            out.append('\n');
        }
        return out.toString();
    }

    private void append(Element tv, Node node) {
        tv.appendChild(document.createTextNode("\n  "));
        tv.appendChild(node);
    }

    private static Instant time(Element programme, String attribute) {
        return OffsetDateTime.parse(programme.getAttribute(attribute), XMLTV_TIME).toInstant();
    }

    private static String text(Element programme, String tag) {
        NodeList nodes = programme.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }
}
