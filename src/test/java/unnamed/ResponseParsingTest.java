/*
 * Xtream responses read by the app's parsers: a channel's short guide (base64 text, in start
 * order, unusable entries dropped), a series with its seasons and episodes, and a movie's details
 * merged over the listed movie.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

/**
 * Feeds hand-written JSON to the app's response parsers and checks the objects they build from it.
 * The json helper turns the test's single-quoted text into real JSON bytes, and b64 encodes guide
 * texts the way the guide parser expects them. Each test picks a parser by its byte argument,
 * calls apply on the stream and casts the untyped result before asserting on its fields.
 */
public class ResponseParsingTest {
    private static InputStream json(String text) {
        // Swapping every single quote for a double quote lets the JSON be written in Java strings
        // without escapes, so no test text may itself contain an apostrophe.
        return new ByteArrayInputStream(text.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    private static String b64(String text) {
        // The text is encoded as UTF-8 first, so a title like "Frühstück" comes back through the
        // parser with its umlaut intact.
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void shortGuideIsDecodedAndOrdered() {
        Channel channel = new Channel(0, 0, null, "42", "ZDF", null, null, null, "xl:42", null);
        // Four listings go in: 2000–2600 with a description, 1000–2000 without one, a zero-length
        // 3000–3000 entry, and an entry with no title.
        List guide = (List) new ResponseParser(channel, (byte) 10).apply(json("{'epg_listings':["
                + "{'title':'" + b64("Heute") + "','description':'" + b64("Nachrichten") + "','start_timestamp':'2000','stop_timestamp':'2600'},"
                + "{'title':'" + b64("Frühstück") + "','start_timestamp':'1000','stop_timestamp':'2000'},"
                + "{'title':'" + b64("Leer") + "','start_timestamp':'3000','stop_timestamp':'3000'},"
                + "{'description':'x','start_timestamp':'4000','stop_timestamp':'5000'}]}"));
        // Only two of the four listings survive, because the zero-length entry and the untitled
        // entry are dropped.
        assertEquals(2, guide.size());
        EpgProgramme first = (EpgProgramme) guide.get(0);
        EpgProgramme second = (EpgProgramme) guide.get(1);
        // Results are ordered by start, so the 1000 entry comes first though it is listed second.
        // The channel id is "short:" plus the channel's fourth constructor argument, "42".
        assertEquals(Arrays.asList("short:42", "Frühstück", Instant.ofEpochSecond(1000)), Arrays.asList(first.channelId, first.title, first.start));
        // A listing without a description yields null rather than an empty text.
        assertNull(first.description);
        assertEquals(Arrays.asList("Heute", "Nachrichten", Instant.ofEpochSecond(2600)), Arrays.asList(second.title, second.description, second.stop));
    }

    @Test
    public void seriesInfoGivesSeasonsWithEpisodes() {
        // The seasons array names seasons 1 and 3, while the episodes object has groups keyed '1'
        // and '2'.
        SeriesDetails details = (SeriesDetails) new SeriesInfoFunction("xs:7", (byte) 29).apply(json("{'info':{'name':'Dark','plot':'p'},"
                + "'seasons':[{'season_number':1,'name':'Staffel 1','cover':'http://img/s1.jpg'},{'season_number':3,'name':'Leer'}],"
                + "'episodes':{'1':[{'id':'12','episode_num':2,'title':' Lies ','container_extension':'mkv','info':{'duration_secs':3000}},"
                + "{'id':'11','episode_num':1,'title':'Secrets','info':{'movie_image':'ftp://x','duration_secs':0}}],"
                + "'2':[{'id':'21','episode_num':1,'title':'Past'}]}}"));
        assertEquals("Dark", details.series.title);
        List<Integer> numbers = new ArrayList<>();
        for (Object season : details.seasons) {
            numbers.add(((Season) season).number);
        }
        // Seasons come from the episode groups: season 3 has no episodes and is absent, and season
        // 2, missing from the seasons array, still appears.
        assertEquals(Arrays.asList(1, 2), numbers);
        Season first = (Season) details.seasons.get(0);
        // Name and cover for a season are taken from its seasons-array entry when one exists.
        assertEquals(Arrays.asList("Staffel 1", "http://img/s1.jpg"), Arrays.asList(first.name, first.coverUrl));
        // Episodes are ordered by episode_num, so id 11 (number 1) comes before id 12 (number 2)
        // though it is listed after it.
        Episode pilot = (Episode) first.episodes.get(0);
        Episode lies = (Episode) first.episodes.get(1);
        // The key is "xe:" plus the id; an ftp image gives no still, and a duration of 0 reads as
        // missing.
        assertEquals(Arrays.asList("xe:11", "Secrets", null, null), Arrays.asList(pilot.key, pilot.title, pilot.stillUrl, pilot.durationSeconds));
        // The title is trimmed of its spaces, and seriesKey is the key passed to the function, not
        // one read from the JSON.
        assertEquals(Arrays.asList("Lies", 3000, "mkv", "xs:7"), Arrays.asList(lies.title, lies.durationSeconds, lies.containerExt, lies.seriesKey));
        // Number fields that hold no number read as missing.
        SeriesDetails odd = (SeriesDetails) new SeriesInfoFunction("xs:9", (byte) 29).apply(json("{'info':{'name':'Odd'},"
                + "'episodes':{'1':[{'id':'31','episode_num':'','title':'One','info':{'duration_secs':'n/a'}}]}}"));
        Episode one = (Episode) ((Season) odd.seasons.get(0)).episodes.get(0);
        // An empty episode_num becomes 0, while a non-numeric duration becomes null.
        assertEquals(Arrays.asList("One", 0, null), Arrays.asList(one.title, one.number, one.durationSeconds));
        try {
            // With episodes as an array instead of an object, parsing fails with an ApiException
            // whose error code is "series_info".
            new SeriesInfoFunction("xs:8", (byte) 29).apply(json("{'info':{},'episodes':[]}"));
            fail();
        } catch (ApiException e) {
            assertEquals("series_info", e.error.code);
        }
    }

    @Test
    public void movieDetailsFillTheListedMovie() {
        MovieRecord listed = new MovieRecord("m1", "Heat", "crime", "http://img/p.jpg", null, null, null, null, 600, null, 7.0, "mkv", "vod:1", null, null);
        // In the details, releasedate "1995-12-15" yields the year 1995. The listed poster wins
        // over movie_image, and a rating of '0' leaves the listed 7.0 in place.
        MovieRecord movie = (MovieRecord) new ResponseParser(listed, (byte) 11).apply(json("{'info':{'description':'Bank robbers','releasedate':'1995-12-15',"
                + "'duration_secs':10200,'movie_image':'http://img/other.jpg','rating':'0'}}"));
        assertEquals(Arrays.asList("Bank robbers", 1995, 10200, "http://img/p.jpg", 7.0),
                Arrays.asList(movie.plot, movie.year, movie.durationSeconds, movie.posterUrl, movie.rating));
        // The stream reference of the listed movie survives the merge unchanged.
        assertEquals("vod:1", movie.streamRef);
    }
}
