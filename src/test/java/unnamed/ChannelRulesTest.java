/*
 * Tests of the channel rules: channel ordering per country and sort order (ChannelCatalog), genre
 * tags of titles (GenreTagParser) and the country content filter (ContentFilter), then the rules
 * they rest on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * Every sort below runs through ChannelCatalog.filterByCategory, with a category-rank function
 * passed in by each test.
 */
public class ChannelRulesTest {

    /** Channels in playlist order; each entry is a name and its category key. */
    private static ArrayList<Channel> channels(String... nameAndGroup) {
        ArrayList<Channel> list = new ArrayList<>();
        for (int i = 0; i < nameAndGroup.length; i += 2) {
            // The second argument i/2 gives each channel its playlist position, and ids and stream
            // names follow that same index: c0/s0, c1/s1 and so on.
            list.add(new Channel(0, i / 2, null, "c" + i / 2, nameAndGroup[i], nameAndGroup[i + 1], null, null, "s" + i / 2, null));
        }
        return list;
    }

    private static List<String> names(List sorted) {
        List<String> names = new ArrayList<>();
        for (Object channel : sorted) {
            names.add(((Channel) channel).name);
        }
        return names;
    }

    private static List<String> order(ArrayList<Channel> list, SortOrder sort, String country) {
        // The category rank here is 0 for "pl" and 1 for everything else, so Polish-category
        // channels rank before all others.
        return names(ChannelCatalog.filterByCategory(list, sort, country, group -> "pl".equals(group) ? 0 : 1));
    }

    private static ArrayList<Category> categories(String... titles) {
        ArrayList<Category> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Category ids are g0, g1, … in argument order, and each category's sort index is its
            // position.
            list.add(new Category("g" + i, titles[i], ContentType.LIVE, i));
        }
        return list;
    }

    @Test
    public void recommendedOrderPutsTheCountrysChannelsFirstAndRadioAndHolidayChannelsLast() {
        ArrayList<Channel> list = channels("Radio Zet", "pl", "PL| Polsat HD", "pl", "Eurosport 2", "mix", "TVP 1 HD", "pl",
                "Filmy Świąteczne", "pl", "Nowa TV", "pl", "Kanal Sportowy", "pl");
        // Listed Polish channels come first in their country rank; a "PL| " prefix does not stop a
        // match. Unlisted ones follow in playlist order, then radio and holiday channels, and the
        // "mix" category, with rank 1, comes last.
        assertEquals(Arrays.asList("TVP 1 HD", "PL| Polsat HD", "Nowa TV", "Kanal Sportowy", "Radio Zet", "Filmy Świąteczne", "Eurosport 2"),
                order(list, SortOrder.RECOMMENDED, "PL"));
        // The input list is left in playlist order, so sorting works on a new list.
        assertEquals("Radio Zet", list.get(0).name);
    }

    @Test
    public void genreTagsOfATitle() {
        GenreTagResult tags = GenreTagParser.parseTags("[PL] Horror i Komedia Netflix", "Film z lektorem. Lektor PL");
        assertEquals(Arrays.asList("horror", "comedy"), tags.genres);
        // The rating, audio kind and service are all derived from the title and description
        // together.
        assertEquals(Integer.valueOf(16), tags.ageRating);
        assertEquals("lektor", tags.audio);
        assertEquals("Netflix", tags.service);
        // The "[PL] " prefix is stripped from the title, while the service name stays part of it.
        assertEquals("Horror i Komedia Netflix", tags.title);
    }

    @Test
    public void contentFilterKeepsTheCategoriesOfTheChosenCountries() {
        // Codes are trimmed and upper-cased, so " pl", "de " and "DE" become PL and DE; duplicates
        // merge and the blank entry is dropped. toString lists the codes in alphabetical order.
        ContentFilter filter = new ContentFilter(new HashSet<>(Arrays.asList(" pl", "de ", "DE", " ")));
        assertEquals("ContentFilter(DE+PL)", filter.toString());
        assertEquals(new HashSet<>(Arrays.asList("g0", "g2")),
                filter.matchingIds(categories("PL| Filmy", "UK| News", "DE | Sport", "Sport")));
    }

    @Test
    public void countryPrefixesAndAliases() {
        ContentFilter filter = new ContentFilter(new HashSet<>(Arrays.asList("DE", "UK", "AT", "PL", "CH")));
        List<Category> list = categories("[DE] Kino", "GER: Filme", "DE-HEVC| Sport", "GB | News", "AT - ORF", "Polska Filmy",
                "Schweiz", "pl| bajki", "VIP| Sport", "Deutschlandfunk", "FR| Cinema", "Sport DE|");
        // Matched: a bracketed code, an alias before a colon, a code with a suffix, GB for UK, a
        // dash separator, a country name, Schweiz for CH, and a lower-case code. Not matched: VIP,
        // a word that only starts like a country, FR, and a code at the end.
        assertEquals(new HashSet<>(Arrays.asList("g0", "g1", "g2", "g3", "g4", "g5", "g6", "g7")), filter.matchingIds(list));
        // No title with a code gives null, titles with codes of other countries an empty set, and
        // an empty filter null.
        assertNull(filter.matchingIds(categories("Sport", "VIP| Kino")));
        assertEquals(new HashSet<>(), filter.matchingIds(categories("FR| Cinema")));
        // An empty filter gives null, the same as having no filter.
        assertNull(new ContentFilter(Set.of()).matchingIds(list));
    }

    @Test
    public void reindexPutsPolishAndDachCategoriesFirstAndRenumbers() {
        ArrayList<Category> list = categories("FR| Cinema", "AT| ORF", "Sport", "PL| Filmy", "DE| Kino", "PL| Bajki");
        // toCountryMap groups the categories by the country code in their titles.
        LinkedHashMap countries = ContentFilter.toCountryMap(list);
        ArrayList<Category> sorted = ContentFilter.reindex(list, countries);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            titles.add(sorted.get(i).name);
            assertEquals(i, sorted.get(i).sortIndex);
        }
        // PL categories come first in their original order, then DE, then AT, then other
        // countries, then categories without a code. Every sort index is renumbered 0 to n-1.
        assertEquals(Arrays.asList("PL| Filmy", "PL| Bajki", "DE| Kino", "AT| ORF", "FR| Cinema", "Sport"), titles);
        // Without any country code in the titles, no country map is built.
        assertNull(ContentFilter.toCountryMap(categories("Sport", "Kino")));
    }

    @Test
    public void countryRanksComeFromTheCountrysListOrFromAllListsForAnUnlistedCountry() {
        ArrayList<Channel> list = channels("BBC One", "x", "ServusTV", "x", "ORF 1", "x", "Das Erste", "x");
        // For gb the expected order is the one in the gb list.
        assertEquals(Arrays.asList("BBC One", "ServusTV", "ORF 1", "Das Erste"), order(list, SortOrder.RECOMMENDED, "gb"));
        // fr has no list: the lists of pl, de, at and gb run on in that order, and servustv, listed
        // for de and at, keeps its at position, after orf 1.
        assertEquals(Arrays.asList("Das Erste", "ORF 1", "ServusTV", "BBC One"), order(list, SortOrder.RECOMMENDED, "fr"));
        // A null country is handled like a country without a list.
        assertEquals(Arrays.asList("Das Erste", "ORF 1", "ServusTV", "BBC One"), order(list, SortOrder.RECOMMENDED, null));
    }

    @Test
    public void radioAndHolidayTitlesCountOnlyAsWholeWords() {
        ArrayList<Channel> list = channels("Radio 1", "pl", "Radiostacja", "pl", "Weihnachtskino", "pl", "XMAS-Filme", "pl",
                "Nowela", "pl", "Noel TV", "pl");
        // Radiostacja and Nowela stay with the ordinary channels, while Radio 1, Weihnachtskino,
        // XMAS-Filme and Noel TV go last in playlist order. it has no channel list.
        assertEquals(Arrays.asList("Radiostacja", "Nowela", "Radio 1", "Weihnachtskino", "XMAS-Filme", "Noel TV"),
                order(list, SortOrder.RECOMMENDED, "it"));
    }

    @Test
    public void eachSortOrderWithItsTieBreaks() {
        // The second argument is the playlist position and the third the channel number, which is
        // null for b and e.
        ArrayList<Channel> list = new ArrayList<>(Arrays.asList(
                new Channel(0, 0, 7, "a", "Zdf", "mix", null, null, "s", null),
                new Channel(0, 1, null, "b", "Ärzte TV", "pl", null, null, "s", null),
                new Channel(0, 2, 3, "c", "arte", "mix", null, null, "s", null),
                new Channel(0, 3, 3, "d", "Radio Arte", "pl", null, null, "s", null),
                new Channel(0, 4, null, "e", "Zdf", "pl", null, null, "s", null)));
        // Shuffling the input shows that PLAYLIST order comes from the positions, not from the
        // order of the list passed in.
        ArrayList<Channel> shuffled = new ArrayList<>(Arrays.asList(list.get(3), list.get(4), list.get(0), list.get(2), list.get(1)));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), ids(ChannelCatalog.filterByCategory(shuffled, SortOrder.PLAYLIST, "de", g -> 0)));
        // Numbered channels first, by number; the others after them.
        assertEquals(Arrays.asList("c", "d", "a", "b", "e"), ids(ChannelCatalog.filterByCategory(list, SortOrder.NUMBER, "de", g -> 0)));
        // Names without accents or case, equal names in playlist order.
        assertEquals(Arrays.asList("c", "b", "d", "a", "e"), ids(ChannelCatalog.filterByCategory(shuffled, SortOrder.NAME, "de", g -> 0)));
        // Radio and holiday last, then the category rank, then the name, then playlist order.
        assertEquals(Arrays.asList("b", "e", "c", "a", "d"),
                ids(ChannelCatalog.filterByCategory(shuffled, SortOrder.RECENT, "de", g -> "pl".equals(g) ? 0 : 1)));
        // A null sort order is not defaulted; it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ChannelCatalog.filterByCategory(list, null, "de", g -> 0));
    }

    private static List<String> ids(List sorted) {
        List<String> ids = new ArrayList<>();
        for (Object channel : sorted) {
            ids.add(((Channel) channel).id);
        }
        return ids;
    }

    @Test
    public void genreAudioAndServiceRules() {
        // Whole tokens only, ł read as l, the polish genre without a rating, services from the title
        // only.
        GenreTagResult tags = GenreTagParser.parseTags("EN | Horrory Miłość Polskie", "netflix dubbing lektor");
        // "Horrory" is not the token "horror", so no horror genre. Miłość matches romance once ł
        // reads as l, and Polskie gives polish.
        assertEquals(Arrays.asList("romance", "polish"), tags.genres);
        assertEquals(Integer.valueOf(12), tags.ageRating);
        // "netflix" appears only in the description, and a service is taken from the title alone.
        assertNull(tags.service);
        // With both dubbing and lektor in the description, the audio comes out as dubbed.
        assertEquals("dubbed", tags.audio);
        assertNull(GenreTagParser.parseTags("Polskie", "").ageRating);
        assertEquals("lektor_ai", GenreTagParser.parseTags("Film", "Lektor AI").audio);
        assertEquals("subs", GenreTagParser.parseTags("Film", "Untertitel").audio);
        assertNull(GenreTagParser.parseTags("Film", "").audio);
        // A service alias before a colon in the title maps to the service's display name.
        assertEquals("Prime Video", GenreTagParser.parseTags("Amazon: Kino", "").service);
        // A title that is only a prefix, or none, leaves no title.
        assertNull(GenreTagParser.parseTags("[DE] ", "Krimi").title);
        // A null title gives an empty genre list rather than an exception.
        assertTrue(GenreTagParser.parseTags(null, "Krimi").genres.isEmpty());
    }
}
