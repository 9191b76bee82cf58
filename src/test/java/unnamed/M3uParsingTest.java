/*
 * M3U playlist parsing: playlist text is read into header attributes and #EXTINF entries, and a
 * read playlist becomes live channels with categories and guide URLs, movies, and series with
 * seasons and episodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.StringReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class M3uParsingTest {
    /** An #EXTINF entry: name, URL, group-title, duration and further attributes as key, value. */
    private static PlaylistEntry entry(String name, String url, String group, long duration, String... attributes) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < attributes.length; i += 2) {
            map.put(attributes[i], attributes[i + 1]);
        }
        return new PlaylistEntry(name, url, group, duration, map);
    }

    /**
     * The entries are copied into an ArrayList, a resizable list, unlike the fixed-size view
     * Arrays.asList returns.
     */
    private static M3uPlaylistParser parser(Map<String, String> header, PlaylistEntry... entries) {
        return new M3uPlaylistParser(new PlaylistHeader(header, new ArrayList<>(Arrays.asList(entries))));
    }

    private static M3uPlaylistParser parser(PlaylistEntry... entries) {
        return parser(new HashMap<>(), entries);
    }

    private static Channel channel(LiveContent live, int index) {
        return (Channel) live.channels.get(index);
    }

    private static Episode episode(Season season, int index) {
        return (Episode) season.episodes.get(index);
    }

    /**
     * Seven entries in one playlist: three live channels in two groups, three episodes of one show
     * given out of season order, and one movie with a 6000 duration; the blocks below read the
     * live, movie and series results of the same parser.
     */
    @Test
    public void playlistBecomesLiveChannelsMoviesAndSeries() {
        Map<String, String> header = new HashMap<>();
        header.put("url-tvg", "http://epg.example/guide.xml");
        M3uPlaylistParser parser = parser(header,
                entry("BBC One", "http://tv.example/live/u/p/101.ts", "UK News", -1, "tvg-id", "bbc1.uk", "tvg-chno", "1", "tvg-logo", "http://img/bbc1.png"),
                entry("Sky Sports", "http://tv.example/live/u/p/102.ts", "UK Sport", -1, "tvg-id", "skysports.uk", "catchup-days", "7"),
                entry("BBC Two", "http://tv.example/live/u/p/103.ts", "UK News", -1, "tvg-id", "bbc2.uk"),
                entry("Dark S01E01 Secrets", "http://tv.example/series/u/p/201.mkv", "Serien", -1, "tvg-logo", "http://img/dark.png"),
                entry("Dark S02E01", "http://tv.example/series/u/p/203.mkv", "Serien", -1),
                entry("Dark S01E02 Lies", "http://tv.example/series/u/p/202.mkv", "Serien", -1),
                entry("Heat (1995)", "http://tv.example/movie/u/p/301.mp4", "Movies", 6000));

        LiveContent live = parser.parseLive();
        // Groups become categories in order of first appearance, UK News then UK Sport; BBC Two's
        // UK News joins the first instead of making a third.
        assertEquals(2, live.categories.size());
        Category news = (Category) live.categories.get(0);
        assertEquals("UK News", news.name);
        assertEquals(ContentType.LIVE, news.type);
        // sortIndex counts from 0 in that order, so UK Sport, the second category, has 1.
        assertEquals(1, ((Category) live.categories.get(1)).sortIndex);
        // Only the three live entries become channels; the Dark episodes and the movie stay out of
        // the live result.
        assertEquals(3, live.channels.size());
        Channel bbc1 = channel(live, 0);
        assertEquals("BBC One", bbc1.name);
        assertEquals(news.id, bbc1.groupKey);
        // The tvg-chno text "1" comes back as the Integer 1; the container hint below is the URL's
        // extension, "ts".
        assertEquals(Integer.valueOf(1), bbc1.number);
        assertEquals("bbc1.uk", bbc1.epgId);
        assertEquals("http://img/bbc1.png", bbc1.logoUrl);
        assertEquals("http://tv.example/live/u/p/101.ts", bbc1.streamRef);
        assertEquals("ts", bbc1.containerHint);
        assertEquals(7, channel(live, 1).catchupDays);
        assertEquals(news.id, channel(live, 2).groupKey);
        assertEquals(Arrays.asList("http://epg.example/guide.xml"), live.epgUrls);

        // entries pairs each playlist entry with its ContentKind in input order; index 6 is Heat
        // (1995), the entry with a movie path and a 6000 duration.
        List entries = (List) parser.entries.getValue();
        assertEquals(ContentKind.MOVIE, ((KeyValuePair) entries.get(6)).second);

        // The three Dark entries share the title before their SxxEyy marker, so they form a single
        // group.
        LinkedHashMap groups = (LinkedHashMap) parser.seriesGroups.getValue();
        assertEquals(1, groups.size());
        SeriesGroup dark = (SeriesGroup) groups.values().iterator().next();
        SeriesDetails details = parser.buildSeries(dark.id);
        assertEquals("Dark", details.series.title);
        assertEquals(ComposeSlot.sanitize("Serien"), details.series.categoryKey);
        assertEquals("http://img/dark.png", details.series.posterUrl);
        // Seasons come sorted by number although the S01E02 entry follows S02E01 in the playlist;
        // season 1 keeps episodes 1 and 2 with the titles found after the marker.
        assertEquals(2, details.seasons.size());
        Season first = (Season) details.seasons.get(0);
        assertEquals(1, first.number);
        assertEquals(Arrays.asList("Secrets", "Lies"), Arrays.asList(episode(first, 0).title, episode(first, 1).title));
        assertEquals(2, episode(first, 1).number);
        assertEquals("mkv", episode(first, 0).containerExt);
        Season second = (Season) details.seasons.get(1);
        assertEquals(2, second.number);
        // no episode title after the marker: the whole entry name is kept
        assertEquals("Dark S02E01", episode(second, 0).title);
        // The S02E01 entry has no tvg-logo, so the second season carries the poster taken from the
        // S01E01 entry.
        assertEquals("http://img/dark.png", second.coverUrl);
        assertNull(parser.buildSeries("m3u-series:unknown"));
    }

    /**
     * One text shows each reading rule: the leading byte-order mark is skipped, header attributes
     * come from the #EXTM3U line, #EXTVLCOPT and blank lines add no entries, and a URL line with
     * no #EXTINF before it still becomes an entry.
     */
    @Test
    public void playlistTextIsRead() throws Exception {
        PlaylistHeader playlist = XmlParser.parse(new StringReader("\uFEFF#EXTM3U url-tvg=\"http://epg/g.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"bbc1.uk\" group-title=\"UK, News\",BBC One\n#EXTVLCOPT:http-referrer=x\nhttp://tv/1.ts\n\n"
                + "#EXTINF:6000 TVG-TYPE=movie tvg-name=\"Heat\",\n#EXTGRP:Movies\nhttp://tv/2.mp4\n"
                + "http://tv/3.ts\n"), XmlParser.DEFAULT_MODE);
        assertEquals("http://epg/g.xml", playlist.attributes.get("url-tvg"));
        PlaylistEntry bbc = playlist.entries.get(0);
        // The quoted group-title keeps its comma, and the duration -1 is read as the long -1.
        assertEquals(Arrays.asList("BBC One", "http://tv/1.ts", "UK, News", -1L, "bbc1.uk"),
                Arrays.asList(bbc.name, bbc.url, bbc.group, bbc.duration, bbc.attribute("tvg-id")));
        PlaylistEntry heat = playlist.entries.get(1);
        // Heat's name is empty after the comma, so tvg-name supplies it; #EXTGRP gives the group;
        // the unquoted key written TVG-TYPE is found under tvg-type.
        assertEquals(Arrays.asList("Heat", "Movies", 6000L, "movie"), Arrays.asList(heat.name, heat.group, heat.duration, heat.attribute("tvg-type")));
        // The bare URL line has no #EXTINF text, so its URL doubles as its name.
        assertEquals("http://tv/3.ts", playlist.entries.get(2).name);
        assertEquals(3, playlist.entries.size());
    }

    @Test
    public void unreadablePlaylistTextFails() throws Exception {
        // Each case holds the input text, the expected XmlException reason and the number passed
        // as parse's second argument: blank text, an HTML page, and two bare URL lines read with 1
        // in place of 9.
        String[][] cases = {{" \n", "empty_response", "9"}, {"<html><body>", "html_response", "9"}, {"http://a\nhttp://b", "response_too_large", "1"}};
        for (String[] c : cases) {
            try {
                XmlParser.parse(new StringReader(c[0]), Integer.parseInt(c[2]));
                fail(c[1]);
            } catch (XmlException e) {
                assertEquals(c[1], e.reason);
            }
        }
    }

    @Test
    public void separatorLinesAreNotChannels() {
        // Names made only of signs and spaces are dropped as separators, while "#1 Sport", which
        // also holds a digit and letters, stays.
        LiveContent live = parser(
                entry("##### SPORTS #####", "http://tv.example/sep1.ts", "Sport", -1),
                entry("==== ~~~", "http://tv.example/sep2.ts", "Sport", -1),
                entry("#1 Sport", "http://tv.example/1.ts", "Sport", -1)).parseLive();
        assertEquals(1, live.channels.size());
        assertEquals("#1 Sport", channel(live, 0).name);
        // The kept channel's sortIndex is 0, so the dropped separators take no index.
        assertEquals(0, channel(live, 0).sortIndex);
    }

    @Test
    public void episodeTitlePattern() {
        M3uPlaylistParser parser = parser();
        // Surrounding spaces are trimmed, and the " - " before the marker and the " | " after it
        // stay out of the title and the episode title.
        EpisodeInfo info = parser.parseEpisode(" The Show - S01E05 | Pilot ");
        assertEquals("The Show", info.title);
        assertEquals(1, info.season);
        assertEquals(5, info.episode);
        assertEquals("Pilot", info.episodeTitle);
        // The dotted lower-case form s2.e10 also matches; with nothing after the marker the
        // episode title is null.
        EpisodeInfo spaced = parser.parseEpisode("Show.s2.e10");
        assertEquals(2, spaced.season);
        assertEquals(10, spaced.episode);
        assertNull(spaced.episodeTitle);
        // A marker with no show title before it, or a season word without an SxxEyy marker, gives
        // null.
        assertNull(parser.parseEpisode("S01E01 Pilot"));
        assertNull(parser.parseEpisode("Show Season 1"));
    }

    @Test
    public void entriesAreClassifiedByTypeUrlAndGroup() {
        // Expected kinds by index: an .mp4 in DE Filme is a movie but one in Filmed Live is live;
        // a .ts in Movies is live; an .mp4 with duration 5400 is a movie; tvg-type written Movie
        // makes a .ts a movie; an SxxEyy name whose .ts sits only in the query is an episode; a
        // /series/ path is an episode.
        M3uPlaylistParser parser = parser(
                entry("Film", "http://h/1.mp4", "DE Filme", -1),
                entry("Film", "http://h/2.mp4", "Filmed Live", -1),
                entry("Film", "http://h/3.ts", "Movies", -1),
                entry("Film", "http://h/4.mp4", "Kids", 5400),
                entry("Film", "http://h/5.ts", "Kids", -1, "tvg-type", "Movie"),
                entry("Show S01E01", "http://h/6.mp4?x=.ts", "Kids", -1),
                entry("Any", "http://h/series/7", "Kids", -1));
        List<ContentKind> kinds = new ArrayList<>();
        for (Object pair : (List) parser.entries.getValue()) {
            kinds.add((ContentKind) ((KeyValuePair) pair).second);
        }
        assertEquals(Arrays.asList(ContentKind.MOVIE, ContentKind.LIVE, ContentKind.LIVE, ContentKind.MOVIE,
                ContentKind.MOVIE, ContentKind.EPISODE, ContentKind.EPISODE), kinds);
    }

    @Test
    public void guideUrlsAreSplitFilteredAndDeduplicated() {
        Map<String, String> header = new HashMap<>();
        // The url-tvg value is split at commas and trimmed; the ftp URL is dropped while HTTPS in
        // capitals is kept, and x-tvg-url's copy of the first URL is dropped as a duplicate.
        header.put("url-tvg", " http://a/guide.xml , HTTPS://b/guide.xml,ftp://c/guide.xml");
        header.put("x-tvg-url", "http://a/guide.xml");
        assertEquals(Arrays.asList("http://a/guide.xml", "HTTPS://b/guide.xml"), parser(header).parseLive().epgUrls);
    }

    @Test
    public void repeatedKeysAreNumbered() {
        // Three entries with one URL share a key; the second and third get #2 and #3 appended, in
        // input order.
        LiveContent live = parser(
                entry("One", "http://h/same.ts", "G", -1),
                entry("Two", "http://h/same.ts", "G", -1),
                entry("Three", "http://h/same.ts", "G", -1)).parseLive();
        String key = channel(live, 0).id;
        assertEquals(Arrays.asList(key, key + "#2", key + "#3"), Arrays.asList(key, channel(live, 1).id, channel(live, 2).id));
    }
}
