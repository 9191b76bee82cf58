/*
 * Reads country codes from row titles and uses them to filter or order rows. An instance holds a
 * normalized, sorted set of codes. matchingIds asks FormFieldRow.countryCode for each title and
 * keeps the ids whose code is in that set. The static toCountryMap and reindex need no instance:
 * the first maps each row id to a lookup against DACH_COUNTRIES, and the second sorts rows by that
 * map and renumbers them. Equality, hashing and the printed form depend only on the normalized
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ContentFilter {

    static {
        new ContentFilter(EmptySetHolder.INSTANCE);
    }

    public static final List<String> DACH_COUNTRIES = xk3.O(new String[]{"PL", "DE", "AT", "CH"});

    // Leading code such as "PL|", "PL:" or "[DE]", optionally followed by a "-suffix" before the delimiter.
    public static final PatternHolder PREFIX_PATTERN =
            new PatternHolder("^[\\s|\\[(]*([A-Z]{2,3})(?:-[A-Z0-9+]+)?\\s*[|:\\])]");

    // Same shape but with a dash/en-dash delimiter: "DE - NICKELODEON TV".
    public static final PatternHolder DASH_PATTERN =
            new PatternHolder("^[\\s|\\[(]*([A-Z]{2,3})\\s+[-–]\\s");

    // Three-letter and other alternative codes ("GER" vs "DEU", "CHE" vs "SUI") mapped to the
    // canonical two-letter codes, with "UK" used for GB.
    public static final Map<String, String> COUNTRY_ALIASES = st1.D(new KeyValuePair[]{
        new KeyValuePair("GER", "DE"),
        new KeyValuePair("DEU", "DE"),
        new KeyValuePair("POL", "PL"),
        new KeyValuePair("GB", "UK"),
        new KeyValuePair("GBR", "UK"),
        new KeyValuePair("AUT", "AT"),
        new KeyValuePair("SUI", "CH"),
        new KeyValuePair("CHE", "CH"),
        new KeyValuePair("FRA", "FR"),
        new KeyValuePair("ITA", "IT"),
        new KeyValuePair("ESP", "ES"),
        new KeyValuePair("NED", "NL"),
        new KeyValuePair("NLD", "NL"),
        new KeyValuePair("TUR", "TR"),
        new KeyValuePair("USA", "US")
    });

    // Country names mapped to their codes.
    public static final List<KeyValuePair> NAME_ALIASES = xk3.O(new KeyValuePair[]{
        new KeyValuePair("POLSKA", "PL"),
        new KeyValuePair("POLAND", "PL"),
        new KeyValuePair("POLSKIE", "PL"),
        new KeyValuePair("POLISH", "PL"),
        new KeyValuePair("DEUTSCHLAND", "DE"),
        new KeyValuePair("GERMANY", "DE"),
        new KeyValuePair("DEUTSCH", "DE"),
        new KeyValuePair("GERMAN", "DE"),
        new KeyValuePair("ÖSTERREICH", "AT"),
        new KeyValuePair("AUSTRIA", "AT"),
        new KeyValuePair("SCHWEIZ", "CH"),
        new KeyValuePair("SWITZERLAND", "CH")
    });

    // Two-letter country codes (ISO 3166-1 alpha-2, plus "UK").
    public static final Set<String> ISO_COUNTRY_CODES = b13.B(new String[]{
        "AF", "AL", "AE", "AR", "AT", "AU", "AZ", "BA", "BE", "BG", "BR", "BY", "CA",
        "CH", "CN", "CY", "CZ", "DE", "DK", "EE", "EG", "ES", "FI", "FR", "GE", "GR",
        "HR", "HU", "IE", "IL", "IN", "IQ", "IR", "IS", "IT", "JP", "KR", "KZ", "LB",
        "LT", "LU", "LV", "MA", "MD", "ME", "MK", "MT", "MX", "NL", "NO", "NZ", "PH",
        "PK", "PL", "PT", "RO", "RS", "RU", "SA", "SE", "SI", "SK", "SY", "TH", "TN",
        "TR", "TW", "UA", "UK", "US", "ZA"
    });

    /**
     * Holds trimmed, uppercased, non-empty codes in natural string order with no duplicates. When
     * the set is empty, matchingIds returns null and toString prints "all".
     */
    public final SortedSet<String> countries;

    public ContentFilter(Set<String> countries) {
        var collection = new ArrayList<String>(CollectionHelpers.collectionSizeOrDefault(countries, 10));
        for (var item : countries) {
            // Locale.ROOT keeps the uppercasing independent of the device locale, so " de " always
            // becomes "DE".
            String upperCase = TextUtils2.trim(item).toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            collection.add(upperCase);
        }
        List filteredCodes = new ArrayList();
        for (String code : collection) {

            // A blank entry such as "  " is empty after trimming and is dropped here.
            if (code.length() > 0) {
                filteredCodes.add(code);
            }
        }
        // The TreeSet removes duplicates and sorts, so ["pl", "DE", "de "] ends up as {DE, PL}.
        TreeSet sortedCodes = new TreeSet<>();
        bx.G0(filteredCodes, sortedCodes);
        this.countries = sortedCodes;
    }

    /** Maps each row's id to its country lookup against DACH_COUNTRIES. Returns null when the list is
     *  empty or no row carries a recognisable country code. */
    public static LinkedHashMap toCountryMap(ArrayList<Category> decodedRows) {
        if (!decodedRows.isEmpty()) {
            // This loop only checks whether any title has a code. At the first such row, the map
            // is built over every row, including rows without a code, and returned at once.
            for (Category row : decodedRows) {
                if (FormFieldRow.countryCode(row.name) != null) {
                    int capacity = st1.C(CollectionHelpers.collectionSizeOrDefault(decodedRows, 10));
                    // The capacity never drops below 16.
                    LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Category transform : decodedRows) {

                        // Keys are row ids. When two rows share an id, the later value replaces
                        // the earlier one, and the key keeps its first position.
                        map.put(transform.id, FormFieldRow.matchCountry(transform.name, DACH_COUNTRIES));
                    }
                    return map;
                }
            }
        }
        return null;
    }

    /** Sorts the rows by the map-based key and then by a secondary key, and renumbers each row by its
     *  new position. */
    public static ArrayList<Category> reindex(ArrayList<Category> transforms, LinkedHashMap m3uCountryByChannelKey) {
        Iterable sorted = bx.E0(transforms, ListBuilder.chainComparators(new BindingFunction[]{
                new GuideFetcher(m3uCountryByChannelKey, (byte) 1), new ProviderHelpers((byte) 18)}));
        // i becomes each row's new index in sorted order, starting at 0. Three rows sorted as C,
        // A, B get 0, 1 and 2.
        int i = 0;
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(sorted, 10));
        for (Object obj : sorted) {
            int i2 = i + 1;
            // i goes negative only after the int counter overflows, and that branch ends in a
            // throw.
            if (i < 0) {
                xk3.Z();
                throw null;
            }
            Category transform = (Category) obj;
            String channelId = transform.id;
            String title = transform.name;
            ContentType originalRef = transform.type;
            title.getClass();
            originalRef.getClass();
            // Each row is rebuilt with the same id, title and origin. The input rows are left
            // unchanged, and only the returned list carries the new numbering.
            arrayList2.add(new Category(channelId, title, originalRef, i));
            i = i2;
        }
        return arrayList2;
    }

    /** Ids of the rows whose country code is one of the configured countries. Returns null when no
     *  countries are configured, the list is empty, or none of the rows carries a recognisable
     *  country code. */
    public final HashSet<String> matchingIds(List<Category> decodedRows) {
        var set = this.countries;
        if (!set.isEmpty() && !decodedRows.isEmpty()) {
            // z records whether any title had a code at all, which separates two results. With
            // countries {DE}, titles starting with "PL|" give an empty set, while titles with no
            // code give null.
            boolean z = false;
            var hashSet = new HashSet<String>();
            for (Category row : decodedRows) {
                String countryPrefix = FormFieldRow.countryCode(row.name);
                if (countryPrefix != null) {
                    z = true;
                    if (set.contains(countryPrefix)) {
                        hashSet.add(row.id);
                    }
                }
            }
            if (z) {
                return hashSet;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Only the normalized set counts, so filters built from ["de", "DE "] and ["DE"] are equal
        // and share a hash code.
        return other instanceof ContentFilter && ((ContentFilter) other).countries.equals(this.countries);
    }

    @Override
    public int hashCode() {
        return this.countries.hashCode();
    }

    @Override
    public String toString() {
        var collection = this.countries;
        return or0.k("ContentFilter(", collection.isEmpty() ? "all" : bx.y0(collection, "+", null, null, null, 62), ")");
    }
}
