/*
 * Turns loosely typed JSON series records into SeriesInfo values. Along the way it validates image
 * URLs, reads a year from a release date or a trailing "(year)" in the name, and discards
 * non-positive ratings and timestamps. toSeriesInfo is the entry point and relies on the other
 * static helpers.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentMetadataParser {
    /**
     * Captures the title before a year from 1900 to 2099 in parentheses or brackets at the very
     * end. For example, "Name (2010)" gives "Name" and "2010".
     */
    public static final PatternHolder titleYearPattern = new PatternHolder("^(.*?)\\s*[(\\[]((?:19|20)\\d{2})[)\\]]\\s*$");

    /**
     * A string value is returned only if it is an http(s) URL. For an array, the first http(s)
     * string is returned. Any other value, or no match at all, gives null.
     */
    public static String extractBackdropUrl(JsonObject json) {
        String str;
        JsonValue backdrop = (JsonValue) json.map.get("backdrop_path");
        if (backdrop instanceof JsonString) {
            str = ((JsonString) backdrop).value;
            return isHttpUrl(str) ? str : null;
        }
        if (!(backdrop instanceof JsonArray)) {
            return null;
        }
        Iterator it = ((JsonArray) backdrop).items.iterator();
        while (it.hasNext()) {
            JsonValue item = (JsonValue) it.next();
            JsonString string = item instanceof JsonString ? (JsonString) item : null;
            if (string != null && isHttpUrl(string.value)) {
                str = string.value;
            } else {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return null;
    }

    public static String substringBeforeColon(String str) {
        str.getClass();
        char c = ':';
        return StringUtils.substringBefore(str, c);
    }

    public static boolean isHttpUrl(String str) {
        return StringSearch.startsWith(str, "http://", true) || StringSearch.startsWith(str, "https://", true);
    }

    /**
     * Tries an ISO date on the first 10 characters first: "2015-06-01T10:00" gives 2015. A parse
     * failure is wrapped rather than thrown, and blank or null input gives null.
     */
    public static Integer parseYear(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        String trimmed = StringUtils.trim(str).toString();
        Object result;
        try {
            result = Integer.valueOf(LocalDate.parse(StringUtils.take(trimmed, 10)).getYear());
        } catch (Throwable error) {
            result = new ParseFailure(error);
        }
        Integer year = (Integer) (result instanceof ParseFailure ? null : result);
        if (year != null) {
            return year;
        }
        // Not an ISO date: fall back to the first four-digit year in the text
        Pattern pattern = Pattern.compile("(19|20)\\d{2}");
        pattern.getClass();
        trimmed.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        // In the fallback, the first 19xx or 20xx run anywhere in the text wins: "June 1998" gives
        // 1998. If there is none, the result is null.
        UrlMatcher match = MatcherUtils.findMatch(matcher, 0, trimmed);
        if (match == null) {
            return null;
        }
        String group = match.matcher.group();
        group.getClass();
        return Integer.valueOf(Integer.parseInt(group));
    }

    /**
     * Returns null when series_id or name is missing. The id is series_id with "xs:" in front.
     */
    public static SeriesInfo toSeriesInfo(JsonObject json) {
        String seriesId = json.getString("series_id");
        if (seriesId == null) {
            return null;
        }
        String rawName = json.getString("name");
        String name;
        if (rawName == null || (name = StringUtils.trim(rawName).toString()) == null) {
            return null;
        }
        KeyValuePair titleYear = parseTitleWithYear(name);
        String title = (String) titleYear.first;
        Integer year = (Integer) titleYear.second;
        String id = "xs:" + seriesId;
        String categoryId = json.getString("category_id");
        String cover = json.getString("cover");
        if (cover == null || !isHttpUrl(cover)) {
            cover = null;
        }
        String backdrop = extractBackdropUrl(json);
        String plot = json.getString("plot");
        // The key releaseDate is checked before release_date.
        String releaseDate = json.getString("releaseDate");
        if (releaseDate == null) {
            releaseDate = json.getString("release_date");
        }
        Integer parsedYear = parseYear(releaseDate);
        if (parsedYear != null) {
            // A year taken from the release date overrides any year parsed from the name.
            year = parsedYear;
        }
        String genre = json.getString("genre");
        String cast = json.getString("cast");
        Double rating = json.getDouble();
        if (!(rating != null && rating.doubleValue() > 0.0d)) {
            rating = null;
        }
        Number number = json.getNumber("last_modified");
        Long seconds = number != null ? Long.valueOf(number.longValue()) : null;
        // Zero or negative timestamps are treated as absent. Positive ones are read as epoch
        // seconds.
        if (seconds != null && seconds.longValue() <= 0) {
            seconds = null;
        }
        Instant instant = seconds != null ? Instant.ofEpochSecond(seconds.longValue()) : null;
        return new SeriesInfo(id, title, categoryId, cover, backdrop, plot, year, genre, cast, rating, instant);
    }

    /**
     * Returns the title and year, or the unchanged input with a null year when the pattern fails.
     * "(2010)" alone leaves an empty title, so it also returns the input with a null year.
     */
    public static KeyValuePair parseTitleWithYear(String str) {
        UrlMatcher match = PatternHolder.find(titleYearPattern, str);
        if (match == null) {
            return new KeyValuePair(str, null);
        }
        String group = (String) ((MatchGroups) match.groups()).get(1);
        String title = StringUtils.trim(group).toString();
        if (title.length() == 0) {
            return new KeyValuePair(str, null);
        }
        Integer year = Integer.valueOf(Integer.parseInt((String) ((MatchGroups) match.groups()).get(2)));
        return new KeyValuePair(title, year);
    }
}
