/*
 * How the M3U source ranks the guide (XMLTV) addresses of a playlist that names many.
 * excludedPattern matches the whole-world guides (an "all", "full", "everything" or "world" part),
 * too large to import; countryRank is the position in countries of the first country code that the
 * address names as a part of its own (".../epg_uk.xml.gz", "/de/"), or Integer.MAX_VALUE for none.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class EpgSourceRanking {
    public static final PatternHolder excludedPattern = new PatternHolder("(?i)(^|[^a-z])(all|full|everything|world)([^a-z]|$)");

    private EpgSourceRanking() {
    }

    public static int countryRank(String url, List<String> countries) {
        String lower = url.toLowerCase(Locale.ROOT);
        for (int i = 0; i < countries.size(); i++) {
            if (Pattern.compile("(^|[^a-z])" + Pattern.quote(countries.get(i)) + "([^a-z]|$)").matcher(lower).find()) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
