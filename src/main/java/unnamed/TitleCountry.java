/*
 * Reads the country a category title names at its start, with ContentFilter's patterns and
 * aliases: a code tag such as "PL|", "[DE]" or "DE - ", or a country name such as "Polska". The
 * title is uppercased first. Codes go through COUNTRY_ALIASES and count only when they are in
 * ISO_COUNTRY_CODES, so "GER|" gives DE, "GB|" gives UK and "VIP|" gives nothing.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public final class TitleCountry {
    private TitleCountry() {
    }

    /** The title's country code, or null when it names none. */
    public static String countryCode(String title) {
        String upper = title.toUpperCase(Locale.ROOT);
        for (PatternHolder pattern : new PatternHolder[]{ContentFilter.PREFIX_PATTERN, ContentFilter.DASH_PATTERN}) {
            Matcher matcher = pattern.nativePattern.matcher(upper);
            if (matcher.find()) {
                String code = ContentFilter.COUNTRY_ALIASES.getOrDefault(matcher.group(1), matcher.group(1));
                if (ContentFilter.ISO_COUNTRY_CODES.contains(code)) {
                    return code;
                }
            }
        }
        String rest = upper.replaceFirst("^[\\s|\\[(]+", "");
        for (KeyValuePair alias : ContentFilter.NAME_ALIASES) {
            String name = (String) alias.first;
            if (rest.startsWith(name) && (rest.length() == name.length() || !Character.isLetter(rest.charAt(name.length())))) {
                return (String) alias.second;
            }
        }
        return null;
    }

    /** The position of the title's country in countries; countries.size() when it is not there. */
    public static int matchCountry(String title, List<String> countries) {
        int index = countries.indexOf(countryCode(title));
        return index < 0 ? countries.size() : index;
    }
}
