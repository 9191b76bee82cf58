/*
 * Tests of the stand-in IPTV server for this project (stubs/iptvserver): login of an active, an
 * expired and a wrong account, a list action, the M3U playlist and the guide moved around now.
 */
package iptvserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Each test talks over real HTTP to one server shared by the whole class, which is started once
 * before the first test and stopped after the last.
 */
public class IptvServerTest {
    private static IptvServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port, so the base URL has to be read back from the
        // running server rather than built from a fixed number. The relative data path resolves
        // against the working directory, so the tests must run from the directory that holds
        // stubs.
        server = IptvServer.start(0, Path.of("stubs/iptvserver/data"));
        base = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void activeAccountLogsIn() throws IOException {
        Map<?, ?> info = (Map<?, ?>) api("username=demo&password=demo123").get("user_info");
        // The expected value is the Long 1L because the parsed JSON numbers are compared as Long
        // here; an Integer 1 would not be equal to it.
        assertEquals(1L, info.get("auth"));
        assertEquals("Active", info.get("status"));
        // exp_date arrives as a string of epoch seconds, so it is parsed to a number before it is
        // compared with the current second.
        assertTrue(Long.parseLong((String) info.get("exp_date")) > Instant.now().getEpochSecond());
    }

    @Test
    public void wrongPasswordGetsAuthZeroAndNoStream() throws IOException {
        // Map.of requires user_info to hold exactly the one key auth, so a failed login carries no
        // status or expiry at all.
        assertEquals(Map.of("auth", 0L), api("username=demo&password=wrong").get("user_info"));
        // The stream path embeds the user name and password. A wrong password gets 401 here, while
        // the expired account below gets 403, which tells bad credentials apart from a valid but
        // lapsed account.
        assertEquals(401, get("/live/demo/wrong/1.ts").code);
    }

    @Test
    public void expiredAccountSaysSoAndGetsNothingElse() throws IOException {
        Map<?, ?> info = (Map<?, ?>) api("username=expired&password=expired123").get("user_info");
        assertEquals(1L, info.get("auth"));
        assertEquals("Expired", info.get("status"));
        assertTrue(Long.parseLong((String) info.get("exp_date")) < Instant.now().getEpochSecond());
        // Once expired, even correct credentials with an action get the same bare failed-login
        // answer as a wrong password.
        assertEquals(Map.of("auth", 0L), api("username=expired&password=expired123&action=get_live_streams").get("user_info"));
        assertEquals(403, get("/live/expired/expired123/1.ts").code);
    }

    @Test
    public void liveStreamsComeFromTheDataByCategory() throws IOException {
        // get_live_streams answers with a JSON array, not an object, so it is parsed directly
        // instead of going through api(), which casts to Map.
        List<?> all = (List<?>) Json.parse(get("/player_api.php?username=demo&password=demo123&action=get_live_streams").text());
        List<?> sports = (List<?>) Json.parse(get("/player_api.php?username=demo&password=demo123&action=get_live_streams&category_id=2").text());
        assertEquals(6, all.size());
        // category_id=2 narrows the list to two channels, and their names are expected in the
        // order the data lists them.
        assertEquals(List.of("Demo Sport", "Goal TV"), sports.stream().map(s -> ((Map<?, ?>) s).get("name")).toList());
        // Icon URLs are built on the server's own base, so they point at the port chosen at start.
        assertEquals(base + "/images/logo.png", ((Map<?, ?>) sports.get(0)).get("stream_icon"));
        // get() reads the error stream for codes of 400 and above, so an unknown path still yields
        // a Reply carrying 404.
        assertEquals(404, get("/nothing/here").code);
    }

    @Test
    public void playlistPointsAtTheGuideAndPlayableStreams() throws IOException {
        String[] lines = get("/get.php?username=demo&password=demo123&type=m3u_plus").text().split("\n");
        // The header names the guide URL with the same credentials as the playlist request.
        assertEquals("#EXTM3U url-tvg=\"" + base + "/xmltv.php?username=demo&password=demo123\"", lines[0]);
        String all = String.join("\n", lines);
        // The group titles, the movie path and the episode markers show that live, film and series
        // entries all land in the one playlist.
        for (String part : new String[] {"group-title=\"News\"", "group-title=\"Sports\"", "/movie/", "S01E02", "S02E01"}) {
            assertTrue(part, all.contains(part));
        }
        for (String line : lines) {
            // Each URL line is assumed to start with the base; stripping the base gives a path
            // that is requested again, so every playable entry must answer 200.
            if (line.startsWith("http")) assertEquals(line, 200, get(line.substring(base.length())).code);
        }
    }

    @Test
    public void guideAndShortEpgHaveACurrentAndANextProgramme() throws Exception {
        // The current time is taken once, before the request, and every programme check below
        // measures against that same instant.
        Instant now = Instant.now();
        byte[] xml = get("/xmltv.php?username=demo&password=demo123").body;
        NodeList programmes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml)).getElementsByTagName("programme");
        for (String channel : List.of("demonews.uk", "worldreport.uk", "demosport.de", "goaltv.de")) {
            List<Instant[]> times = new ArrayList<>();
            for (int i = 0; i < programmes.getLength(); i++) {
                Element p = (Element) programmes.item(i);
                if (p.getAttribute("channel").equals(channel)) times.add(new Instant[] {time(p, "start"), time(p, "stop")});
            }
            // The current programme is the one with start <= now < stop. orElseThrow fails the
            // test when a channel has no programme covering now.
            Instant[] current = times.stream().filter(t -> !t[0].isAfter(now) && t[1].isAfter(now)).findFirst().orElseThrow();
            // The next programme has to start exactly when the current one stops, so a gap or an
            // overlap in the guide fails here.
            assertTrue(channel, times.stream().anyMatch(t -> t[0].equals(current[1])));
        }
        List<?> listings = (List<?>) api("username=demo&password=demo123&action=get_short_epg&stream_id=1&limit=2").get("epg_listings");
        Map<?, ?> first = (Map<?, ?>) listings.get(0);
        assertEquals(2, listings.size());
        // assertFalse(start > now) is the same check as start <= now, so the first short-EPG entry
        // is the one on air.
        assertFalse(Long.parseLong((String) first.get("start_timestamp")) > now.getEpochSecond());
        assertTrue(Long.parseLong((String) first.get("stop_timestamp")) > now.getEpochSecond());
        // Short-EPG titles are Base64 of UTF-8 text, so they are decoded before being compared
        // with the known titles.
        String title = new String(Base64.getDecoder().decode((String) first.get("title")), StandardCharsets.UTF_8);
        assertTrue(title, List.of("Morning Headlines", "Business Today", "Weather Watch").contains(title));
    }

    private static Instant time(Element programme, String attribute) {
        // XMLTV times carry their own offset. Parsing to OffsetDateTime and then to an Instant
        // makes programmes in different zones comparable with now.
        return OffsetDateTime.parse(programme.getAttribute(attribute), Guide.XMLTV_TIME).toInstant();
    }

    private static Map<?, ?> api(String query) throws IOException {
        // Only for actions that answer with a JSON object; an array answer would make the cast
        // fail.
        return (Map<?, ?>) Json.parse(get("/player_api.php?" + query).text());
    }

    /**
     * The raw bytes are kept so the XML parser gets them unchanged, while text() decodes them as
     * UTF-8 for the JSON and playlist checks.
     */
    private record Reply(int code, byte[] body) {
        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private static Reply get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        // getResponseCode sends the request. Since HttpURLConnection's getInputStream throws for
        // error codes, the error stream is chosen for 400 and above.
        int code = connection.getResponseCode();
        try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return new Reply(code, in.readAllBytes());
        }
    }
}
