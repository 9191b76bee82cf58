/*
 * Tests of the XMLTV pull reader (XmlTokenReader) as the EPG import reads a guide, and of
 * ContentMetadataParser as series info is turned into a series record.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class XmltvAndMetadataTest {

    /**
     * UTF-8 is used both for the bytes and for the reader, so non-ASCII text survives the round
     * trip.
     */
    private static XmlTokenReader reader(String xml) {
        return new XmlTokenReader(new InputStreamReader(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
    }

    private static String attr(XmlTokenReader r, String name) {
        // attributes is read as a raw Map; a missing name gives null.
        return (String) ((Map) r.attributes).get(name);
    }

    /** Every event as kind:name or kind:text, until the end of the document. */
    private static List<String> events(String xml) {
        XmlTokenReader r = reader(xml);
        List<String> out = new ArrayList<>();
        // Text events show their text and every other event its name; END_DOCUMENT itself is not
        // listed.
        for (XmlEvent e = r.next(); e != XmlEvent.END_DOCUMENT; e = r.next()) {
            out.add(e + ":" + (e == XmlEvent.TEXT ? r.text : r.name));
        }
        return out;
    }

    @Test
    public void readsXmltvGuideAsTheEpgImportDoes() {
        // The guide mixes in a declaration, a DOCTYPE, a comment, blank lines, a nested credits
        // element and entity references, all of which the loop must get past.
        String guide = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n"
                + "<!-- generated -->\n"
                + "<tv generator-info-name=\"test\">\n"
                + "  <channel id=\"ard.de\">\n"
                + "    <display-name lang=\"de\">Das Erste</display-name>\n"
                + "    <icon src=\"http://logo/ard.png\"/>\n"
                + "  </channel>\n"
                + "  <programme start=\"20240101120000 +0000\" stop=\"20240101130000 +0000\" channel=\"ard.de\">\n"
                + "    <title lang=\"de\">Tagesschau &amp; Wetter</title>\n"
                + "    <credits><actor>A</actor></credits>\n"
                + "    <desc>Nachrichten &#x2013; live</desc>\n"
                + "  </programme>\n"
                + "</tv>\n";
        XmlTokenReader r = reader(guide);
        List<String> channels = new ArrayList<>();
        List<String> programmes = new ArrayList<>();
        String channelId = null;
        String programme = null;
        for (XmlEvent e = r.next(); e != XmlEvent.END_DOCUMENT; e = r.next()) {
            if (e == XmlEvent.START_TAG) {
                switch ((String) r.name) {
                    case "channel": channelId = attr(r, "id"); break;
                    // nextText returns the element's text; further down, a self-closing tag gives
                    // "" and <n>x<i>y</i>z</n> gives "xz", leaving out nested elements' text.
                    case "display-name": channels.add(channelId + "=" + r.nextText()); break;
                    case "programme":
                        // start and stop are kept exactly as the attributes give them.
                        programme = attr(r, "channel") + " " + attr(r, "start") + ".." + attr(r, "stop");
                        break;
                    case "title": programme += " | " + r.nextText(); break;
                    case "desc": programme += " | " + r.nextText(); break;
                    // skipElement moves past credits and everything in it, so none of its children
                    // reach the switch.
                    case "credits": r.skipElement(); break;
                    default: break;
                }
            } else if (e == XmlEvent.END_TAG && "programme".equals(r.name)) {
                // The programme is recorded only at its end tag, after its title and desc have
                // been added.
                programmes.add(programme);
            }
        }
        assertEquals(Arrays.asList("ard.de=Das Erste"), channels);
        // &amp; becomes & and &#x2013; an en dash in the collected text.
        assertEquals(Arrays.asList("ard.de 20240101120000 +0000..20240101130000 +0000 | Tagesschau & Wetter | Nachrichten \u2013 live"), programmes);
    }

    @Test
    public void decodesEntitiesInTextAndQuotedAttributes() {
        // Trace: a's quoted value decodes to "<A>"; b's unquoted value keeps &amp; as written; in
        // the text &quot;, &apos; and &nbsp; decode, &#128512; becomes a surrogate pair, and the
        // unknown &bogus;, the bare & and the bad &#xZZ; stay as they are.
        XmlTokenReader r = reader("<t a='&lt;&#65;&gt;' b=x&amp;y>&quot;&apos;&nbsp;&#128512;&bogus; AT&T &#xZZ;</t>");
        assertEquals(XmlEvent.START_TAG, r.next());
        assertEquals("<A>", attr(r, "a"));
        assertEquals("x&amp;y", attr(r, "b"));
        assertEquals(XmlEvent.TEXT, r.next());
        assertEquals("\"'\u00a0\ud83d\ude00&bogus; AT&T &#xZZ;", r.text);
    }

    @Test
    public void skipsBlankTextCommentsAndDeclarationsAndSplitsSelfClosingTags() {
        // Trace: the DOCTYPE's quoted '>' does not end it; blank text and the comment are dropped;
        // b/> gives a start and an end; the CDATA x]]]> gives "x]" and the blank CDATA nothing.
        assertEquals(Arrays.asList("START_TAG:a", "START_TAG:b", "END_TAG:b", "TEXT:x]", "START_TAG:c", "END_TAG:c", "END_TAG:a"),
                events("<?xml version='1.0'?><!DOCTYPE a [<!ENTITY e '>'>]>\n<a>\n  <b k=\"v\" />  <!-- c -->\n"
                        + "<![CDATA[x]]]><![CDATA[  ]]><c/></a>"));
        // A comment ending in ---> still ends there, so b is read after it.
        assertEquals(Arrays.asList("START_TAG:a", "START_TAG:b", "END_TAG:b", "END_TAG:a"), events("<a><!-- ==== ---><b/></a>"));
        XmlTokenReader r = reader("<icon src=\"u\"/><n>x<i>y</i>z</n>");
        r.next();
        assertEquals("u", attr(r, "src"));
        // Right after a self-closing tag's start, nextText gives an empty string.
        assertEquals("", r.nextText());
        r.next();
        assertEquals("xz", r.nextText());
    }

    @Test
    public void matchesMarkupThatSpansBufferRefills() {
        // A stream handing out 3 chars per read makes "<!--" and "<![CDATA[" straddle refills.
        String xml = "<a><!-- c --><![CDATA[x]]><b/></a>";
        // Each read is capped at 3 chars, so markup openers are split across refills.
        XmlTokenReader r = new XmlTokenReader(new InputStreamReader(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
            @Override
            public int read(char[] buf, int off, int len) throws java.io.IOException {
                return super.read(buf, off, Math.min(len, 3));
            }
        });
        List<String> out = new ArrayList<>();
        for (XmlEvent e = r.next(); e != XmlEvent.END_DOCUMENT; e = r.next()) {
            out.add(e + ":" + (e == XmlEvent.TEXT ? r.text : r.name));
        }
        assertEquals(events(xml), out);
        // With refills, the comment still drops out and the CDATA still gives x.
        assertEquals(Arrays.asList("START_TAG:a", "TEXT:x", "START_TAG:b", "END_TAG:b", "END_TAG:a"), out);
    }

    private static JsonObject object(Object... keyValues) {
        Map<String, JsonValue> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            // Values come in key/value pairs: a JsonValue is kept, a String becomes a JsonString
            // and anything else a JsonNumber of its toString, so 42 becomes JsonNumber("42").
            // LinkedHashMap keeps the given order.
            map.put((String) keyValues[i], v instanceof JsonValue ? (JsonValue) v : v instanceof String ? new JsonString((String) v) : new JsonNumber(v.toString()));
        }
        return new JsonObject(map);
    }

    @Test
    public void readsSeriesInfoAsTheSeriesParserDoes() {
        // Trace: id 42 gives "xs:42"; the name is trimmed and its "(2017)" removed; the relative
        // "/rel.jpg" backdrop is passed over for the http one; releaseDate gives 2018 over the
        // title's 2017; "8.6" becomes 8.6.
        JsonObject info = object("series_id", 42, "name", "  Dark (2017) ", "category_id", "7",
                "cover", "https://img/cover.jpg", "backdrop_path", new JsonArray(Arrays.asList(new JsonString("/rel.jpg"), new JsonString("http://img/bd.jpg"))),
                "plot", "Kids vanish.", "releaseDate", "2018-12-01", "genre", "Drama", "cast", "Louis",
                "rating", "8.6", "last_modified", "1600000000");
        SeriesRecord s = ContentMetadataParser.toSeriesInfo(info);
        assertEquals(new SeriesInfo("xs:42", "Dark", "7", "https://img/cover.jpg", "http://img/bd.jpg", "Kids vanish.", 2018,
                "Drama", "Louis", 8.6, Instant.ofEpochSecond(1600000000L)), s);
    }

    @Test
    public void missingOrUnusableFieldsGiveNull() {
        // Without series_id or without name there is no record at all.
        assertNull(ContentMetadataParser.toSeriesInfo(object("name", "x")));
        assertNull(ContentMetadataParser.toSeriesInfo(object("series_id", "1")));
        // Each field here is unusable: an ftp cover, a relative backdrop, a zero rating, a
        // negative last_modified and a release_date with no year all come out null.
        SeriesRecord s = ContentMetadataParser.toSeriesInfo(object("series_id", "1", "name", "Plain", "cover", "ftp://c",
                "backdrop_path", "/rel.jpg", "rating", 0, "last_modified", -5, "release_date", "n/a"));
        assertEquals(new SeriesInfo("xs:1", "Plain", null, null, null, null, null, null, null, null, null), s);
    }

    @Test
    public void yearComesFromReleaseDateOverTitleAndFromTitleOtherwise() {
        // Surrounding blanks are trimmed and the year is the leading part of the date; "June 1998"
        // shows it may also come later in the text.
        assertEquals(Integer.valueOf(2015), ContentMetadataParser.parseYear(" 2015-06-01T10:00 "));
        assertEquals(Integer.valueOf(1998), ContentMetadataParser.parseYear("June 1998"));
        assertNull(ContentMetadataParser.parseYear("  "));
        assertEquals(new KeyValuePair("Name", 2010), ContentMetadataParser.parseTitleWithYear("Name [2010]"));
        // A title that is only a year in brackets keeps the whole text as its name, with no year;
        // a bare 2049 without brackets is not taken as a year.
        assertEquals(new KeyValuePair("(2010)", null), ContentMetadataParser.parseTitleWithYear("(2010)"));
        assertEquals(new KeyValuePair("Blade Runner 2049", null), ContentMetadataParser.parseTitleWithYear("Blade Runner 2049"));
        assertEquals(Integer.valueOf(2010), ContentMetadataParser.toSeriesInfo(object("series_id", 1, "name", "Name (2010)")).year);
        // release_date 2012 wins over the title's 2010, which is used only when no release date is
        // given.
        assertEquals(Integer.valueOf(2012), ContentMetadataParser.toSeriesInfo(object("series_id", 1, "name", "Name (2010)", "release_date", "2012")).year);
    }
}
