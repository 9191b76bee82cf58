/*
 * Tests of the app's JSON parser (MultiHolder's text cursor) as XtreamClient.parseJson runs it on
 * player_api responses, and of the parser's rules and errors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/**
 * Every case goes through parse() below and checks either the values produced or the exact
 * position of the first error.
 */
public class JsonParserTest {

    /** What XtreamClient.parseJson does with a response body once it is read. */
    private static JsonValue parse(String body) throws JsonParseException {
        MultiHolder cursor = new MultiHolder(body);
        cursor.skipWhitespace();
        // Depth starts at 0, which the nesting test below depends on.
        JsonValue value = cursor.parseValue(0);
        cursor.skipWhitespace();
        // Anything left after the value and trailing whitespace fails, at the position of the
        // first leftover character.
        if (!cursor.isAtEnd()) {
            throw new JsonParseException("Unerwartete Zeichen nach JSON-Ende", cursor.getPosition());
        }
        return value;
    }

    private static String string(String json) throws JsonParseException {
        return ((JsonString) parse(json)).value;
    }

    private static int errorAt(String json) {
        try {
            parse(json);
        } catch (JsonParseException e) {
            // Only the error position is compared; the message is not checked.
            return e.position;
        }
        fail("parsed: " + json);
        return -1;
    }

    @Test
    public void parsesSeriesInfoResponseAsTheSeriesParserReadsIt() throws Exception {
        // The body begins with a byte order mark and ends with CRLF, and parsing still has to
        // succeed.
        String body = "\uFEFF{\"seasons\":[{\"air_date\":\"2017-12-01\",\"episode_count\":10,\"season_number\":1,\"cover\":null}],\n"
                + " \"info\":{\"name\":\"Dark (2017)\",\"cover\":\"http:\\/\\/img.example\\/dark.jpg\","
                + "\"plot\":\"Ein Kind verschwindet \\u2013 \\\"Winden\\\".\\nTeil 1\",\"backdrop_path\":[\"http:\\/\\/img.example\\/bd.jpg\"],"
                + "\"rating\":\"8.7\",\"rating_5based\":4.35,\"last_modified\":\"1600000000\",\"series_id\":42},\n"
                + " \"episodes\":{\"1\":[{\"id\":\"77\",\"episode_num\":\"1\",\"title\":\"Geheimnisse\","
                + "\"info\":{\"duration_secs\":3060,\"adult\":false}}]},\"hidden\":true}\r\n";
        JsonObject root = (JsonObject) parse(body);
        // Keys keep their input order.
        assertEquals(Arrays.asList("seasons", "info", "episodes", "hidden"), Arrays.asList(root.map.keySet().toArray()));
        assertTrue(((JsonBoolean) root.map.get("hidden")).value);

        JsonObject info = root.getObject("info");
        assertEquals("Dark (2017)", info.getString("name"));
        // The escaped \/ in the source becomes a plain slash.
        assertEquals("http://img.example/dark.jpg", info.getString("cover"));
        assertEquals("Ein Kind verschwindet \u2013 \"Winden\".\nTeil 1", info.getString("plot"));
        assertEquals("http://img.example/bd.jpg", ((JsonString) ((JsonArray) info.map.get("backdrop_path")).items.get(0)).value);
        // getString also reads a number, turning 42 into "42".
        assertEquals("42", info.getString("series_id"));
        assertEquals(1600000000L, info.getNumber("last_modified").longValue());
        assertEquals(8.7, info.getDouble(), 0.0);
        // A number keeps its source text, so 4.35 is not rounded through a double.
        assertEquals("4.35", ((JsonNumber) info.map.get("rating_5based")).text);

        JsonObject season = (JsonObject) ((JsonArray) root.map.get("seasons")).items.get(0);
        assertEquals(Integer.valueOf(1), season.getInt("season_number"));
        // JSON null is one shared instance, so identity comparison works.
        assertSame(JsonNull.INSTANCE, season.map.get("cover"));

        JsonObject episode = (JsonObject) ((JsonArray) root.getObject("episodes").map.get("1")).items.get(0);
        assertEquals("77", episode.getString("id"));
        // getInt also reads the string "1" as 1.
        assertEquals(Integer.valueOf(1), episode.getInt("episode_num"));
        assertEquals(Integer.valueOf(3060), episode.getObject("info").getInt("duration_secs"));
        assertEquals(false, ((JsonBoolean) episode.getObject("info").map.get("adult")).value);
    }

    @Test
    public void stringEscapes() throws Exception {
        assertEquals("a\"/\\\b\f\n\r\t\u00e4q", string("\"a\\\"\\/\\\\\\b\\f\\n\\r\\t\\u00E4\\q\""));
        assertEquals(3, errorAt("\"\\u12\""));
        assertEquals(3, errorAt("\"\\uZZZZ\""));
        // Position 4 is the end of the input: the string never closes.
        assertEquals(4, errorAt("\"abc"));
        // Position 2 is the end of the input right after the backslash.
        assertEquals(2, errorAt("\"\\"));
    }

    @Test
    public void trailingCommasRepeatedKeysAndNumberText() throws Exception {
        // Trailing commas are accepted in both objects and arrays. The repeated "a" keeps its
        // first key position but takes the later value.
        JsonObject object = (JsonObject) parse("{ \"a\" : 1 , \"b\" : [ 2 , ] , \"a\" : -12.5e3 , }");
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(object.map.keySet().toArray()));
        assertEquals("-12.5e3", ((JsonNumber) object.map.get("a")).text);
        assertEquals(1, ((JsonArray) object.map.get("b")).items.size());
        assertEquals(0, ((JsonArray) parse("[ ]")).items.size());
        assertEquals(0, ((JsonObject) parse("{ }")).map.size());
    }

    @Test
    public void nestingDeeperThan256IsRejected() throws Exception {
        // With depth counted from 0, 257 nested arrays pass, and the 258th opening bracket, at
        // index 257, is rejected.
        parse("[".repeat(257) + "]".repeat(257));
        assertEquals(257, errorAt("[".repeat(258) + "]".repeat(258)));
    }

    @Test
    public void malformedInputFailsWhereTheFaultIs() {
        // Position 3 is the x after a complete value.
        assertEquals(3, errorAt("{} x"));
        // Position 3 is the end of the input after whitespace only.
        assertEquals(3, errorAt("   "));
        assertEquals(0, errorAt("@"));
        // An incomplete literal fails at its first character.
        assertEquals(0, errorAt("tru"));
        assertEquals(0, errorAt("-"));
        // Position 1 is the start of the number whose exponent has no digits.
        assertEquals(1, errorAt("[1e]"));
        // Position 1 is the object key, which is not a string.
        assertEquals(1, errorAt("{1:2}"));
        // Position 5 is where the colon was expected.
        assertEquals(5, errorAt("{\"a\" 1}"));
        // Position 7 is the second key, where a comma was expected.
        assertEquals(7, errorAt("{\"a\":1 \"b\":2}"));
        assertEquals(6, errorAt("{\"a\":1"));
        // Position 3 is the second element, which has no comma before it.
        assertEquals(3, errorAt("[1 2]"));
        assertEquals(2, errorAt("[1"));
        // Position 3 is the end of the input after the trailing comma.
        assertEquals(3, errorAt("[1,"));
    }
}
