/*
 * Holds fixed lookup data for ordering and tagging channel lists: preferred channel names per
 * country code, country aliases, genre keyword groups, and word patterns for holiday and radio
 * titles. filterByCategory is the only method; it picks a comparator chain from the category's
 * ordinal and returns a sorted list built from the input. For ordinal 1, the country's channel
 * list is first turned into a name-to-position map, and that map drives the first comparator. The
 * static collections are created once and never modified by the code shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ChannelCatalog {
    /**
     * Keys are lowercase two-letter codes, which is why filterByCategory lowercases the incoming
     * code with Locale.ROOT before looking it up. The order within each list is meaningful: a
     * name's index becomes its rank for sorting.
     */
    public static final Map channelsByCountry = MapFactory.mapOf(
            new KeyValuePair("pl", ListFactory.listOf("tvp 1", "tvp 2", "polsat", "tvn", "tv4", "tv puls", "tvn 7", "tvp info", "polsat news", "tvn24", "tvp 3", "tvp kultura", "tvp historia", "tvp seriale", "tvp rozrywka", "tvp dokument", "tvp sport", "polsat sport", "puls 2", "tv6", "super polsat", "polsat 2", "polsat cafe", "polsat play", "tvn style", "tvn turbo", "tvn24 bis", "stopklatka", "fokus tv", "zoom tv", "nowa tv", "wp", "ttv", "metro", "8tv", "tvp abc", "tvp abc 2", "tvp polonia", "tvp world", "tvp nauka", "eska tv", "polo tv", "kino polska", "canal+", "eleven sports 1", "polsat sport extra")),
            new KeyValuePair("de", ListFactory.listOf("das erste", "zdf", "rtl", "sat 1", "prosieben", "vox", "kabel eins", "rtlzwei", "3sat", "arte", "br", "hr", "mdr", "ndr", "rbb", "sr", "swr", "wdr", "one", "zdfneo", "zdfinfo", "tagesschau24", "ard alpha", "kika", "phoenix", "n tv", "welt", "super rtl", "nitro", "sixx", "prosieben maxx", "kabel eins doku", "tele 5", "dmax", "sport1", "eurosport 1", "toggo plus", "comedy central", "servustv")),
            new KeyValuePair("at", ListFactory.listOf("orf 1", "orf 2", "orf iii", "orf sport", "servustv", "puls 4", "atv", "atv2", "puls 24", "oe24 tv")),
            new KeyValuePair("gb", ListFactory.listOf("bbc one", "bbc two", "itv1", "channel 4", "channel 5", "bbc three", "bbc four", "itv2", "e4", "more4", "film4", "bbc news", "sky news"))
    );
    /**
     * Each alias list also contains the code itself, so an input that is already a code resolves
     * to that code. Some codes here, such as "fr", have no entry in channelsByCountry.
     */
    public static final Map countryAliases = MapFactory.mapOf(
            new KeyValuePair("pl", ListFactory.listOf("poland", "polska", "polski", "polskie", "pl")),
            new KeyValuePair("de", ListFactory.listOf("germany", "deutschland", "deutsch", "de")),
            new KeyValuePair("at", ListFactory.listOf("austria", "osterreich", "at")),
            new KeyValuePair("gb", ListFactory.listOf("united kingdom", "uk", "great britain", "england", "gb")),
            new KeyValuePair("tr", ListFactory.listOf("turkey", "turkiye", "tr")),
            new KeyValuePair("fr", ListFactory.listOf("france", "fr")),
            new KeyValuePair("it", ListFactory.listOf("italy", "italia", "it")),
            new KeyValuePair("es", ListFactory.listOf("spain", "espana", "es")),
            new KeyValuePair("nl", ListFactory.listOf("netherlands", "nederland", "nl"))
    );
    /**
     * Each inner list is one group of equivalent terms in several languages. All terms are
     * lowercase and written without accents.
     */
    public static final List genreKeywords = ListFactory.listOf(
            ListFactory.listOf("general", "allgemein", "vollprogramm", "hauptsender", "main", "ogolne", "ogolnotematyczne", "glowne", "entertainment", "rozrywka", "unterhaltung", "tematyczne"),
            ListFactory.listOf("news", "nachrichten", "informacje", "informacyjne", "info"),
            ListFactory.listOf("movies", "film", "filme", "kino", "cinema", "filmy", "filmowe"),
            ListFactory.listOf("series", "serien", "seriale"),
            ListFactory.listOf("documentary", "doku", "dokumentation", "dokumentalne", "knowledge", "wissen"),
            ListFactory.listOf("kids", "kinder", "dzieci", "bajki", "children", "animation"),
            ListFactory.listOf("music", "musik", "muzyka", "muzyczne"),
            ListFactory.listOf("sport", "sports", "sporty", "sportowe", "eurosport", "eurosports"),
            ListFactory.listOf("ppv", "events", "event", "walki"),
            ListFactory.listOf("player", "vod", "fast", "plus"),
            ListFactory.listOf("regional", "regionalne", "local", "lokal")
    );
    /**
     * A term counts only when a space or the start or end of the text is on each side. With this
     * rule, "filmy swiateczne" matches through swiatecz\w*, while a term joined directly to a
     * preceding word does not.
     */
    public static final PatternHolder christmasPattern = new PatternHolder("(^| )(swiatecz\\w*|swieta|boze narodzenie|christmas|xmas|weihnacht\\w*|noel|navidad|natale|kerst\\w*)( |$)");
    /**
     * Matches "radio" only as a separate word, so "radio 1" matches but "radios" does not.
     */
    public static final PatternHolder radioPattern = new PatternHolder("(^| )radio( |$)");

    /**
     * Returns a sorted list and does not reorder the one passed in. The sort order is chosen by
     * the category's ordinal, 0 to 4; any other ordinal goes to throwUnmatched and never returns
     * normally.
     */
    public static List filterByCategory(ArrayList list, SortOrder category, String countryCode, Sink sink) {
        // Calling getClass on a null reference throws, so category and sink must both be non-null.
        category.getClass();
        sink.getClass();
        switch (category.ordinal()) {
            case 0:
                return CollectionOps.sortedWith(list, new ViewComparator((byte) 7));
            case 1:
                String lowerCase;
                if (countryCode != null) {
                    lowerCase = countryCode.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                } else {
                    lowerCase = null;
                }
                Map map = channelsByCountry;
                // An unlisted code such as "fr" finds no list here, so the fallback below is used.
                List channels = (List) map.get(lowerCase);
                if (channels == null) {
                    // Unknown country: rank against the channels of every known country
                    Iterable iterable = (Iterable) map.values();
                    iterable.getClass();
                    // The fallback concatenates every country's list in the map's iteration order,
                    // so positions continue from one country into the next.
                    ArrayList allChannels = new ArrayList();
                    for (Iterable group : (Iterable<Iterable>) iterable) {
                        ListUtils.addAll(group, allChannels);
                    }
                    channels = allChannels;
                }
                IterableWrapper indexed = CollectionOps.withIndex(channels);
                int capacity = MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
                // The map's initial capacity comes from mapCapacity of the indexed view's size,
                // with 10 used when the helper falls back to its default, and it is never below
                // 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = indexed.iterator();
                // Channel name -> position in the preferred list
                while (true) {
                    IteratorWrapper wrapper = (IteratorWrapper) iterator;
                    if (!((Iterator) wrapper.delegate).hasNext()) {
                        // This point is reached only once every name has been put into the map, so
                        // the comparators always see the complete rank map.
                        return CollectionOps.sortedWith(list, ListBuilder.chainComparators(new MapFilter(linkedHashMap, (byte) 0), new SinkAdapter(sink, (byte) 2), new Criterion((byte) 12), new Criterion((byte) 13)));
                    }
                    MapEntry entry = (MapEntry) wrapper.next();
                    // A name that appears in two countries' lists, such as "servustv" in both de
                    // and at, keeps the index of its later occurrence, because put replaces the
                    // earlier value.
                    linkedHashMap.put(entry.value, entry.index);
                }
            case 2:
                return CollectionOps.sortedWith(list, ListBuilder.chainComparators(new Criterion((byte) 3), new Criterion((byte) 4)));
            case 3:
                return CollectionOps.sortedWith(list, ListBuilder.chainComparators(new Criterion((byte) 11), new Criterion((byte) 14)));
            case 4:
                return CollectionOps.sortedWith(list, ListBuilder.chainComparators(new Criterion((byte) 5), new SinkAdapter(sink, (byte) 1), new Criterion((byte) 6), new Criterion((byte) 7)));
            default:
                RuntimeHelpers.throwUnmatched(category);
                throw null;
        }
    }
}
