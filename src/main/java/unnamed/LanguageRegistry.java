/*
 * Fixed registry of 30 supported languages, kept both as an ordered list and as a map from
 * language code to entry in the same order. findLanguage resolves a locale-like tag to an entry.
 * It first tries the exact code, then the lowercased primary subtag, redirecting a few legacy or
 * variant codes to the registered ones. A tag that still matches nothing yields null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class LanguageRegistry {

    public static final List languages;
    public static final LinkedHashMap languagesByCode;

    static {
        // Each entry holds the code, the name in its own language, the German name, and a flag
        // that is true only for the Arabic and Hebrew entries. List order is kept in both static
        // fields.
        List list = ListFactory.listOf(new Language[]{new Language("de", "Deutsch", "Deutsch", false), new Language("en", "English", "Englisch", false), new Language("tr", "Türkçe", "Türkisch", false), new Language("ar", "العربية", "Arabisch", true), new Language("fr", "Français", "Französisch", false), new Language("es", "Español", "Spanisch", false), new Language("it", "Italiano", "Italienisch", false), new Language("pt", "Português", "Portugiesisch", false), new Language("nl", "Nederlands", "Niederländisch", false), new Language("pl", "Polski", "Polnisch", false), new Language("ru", "Русский", "Russisch", false), new Language("uk", "Українська", "Ukrainisch", false), new Language("el", "Ελληνικά", "Griechisch", false), new Language("ro", "Română", "Rumänisch", false), new Language("bg", "Български", "Bulgarisch", false), new Language("sr", "Српски", "Serbisch", false), new Language("hr", "Hrvatski", "Kroatisch", false), new Language("bs", "Bosanski", "Bosnisch", false), new Language("sq", "Shqip", "Albanisch", false), new Language("sv", "Svenska", "Schwedisch", false), new Language("nb", "Norsk bokmål", "Norwegisch", false), new Language("da", "Dansk", "Dänisch", false), new Language("fi", "Suomi", "Finnisch", false), new Language("cs", "Čeština", "Tschechisch", false), new Language("sk", "Slovenčina", "Slowakisch", false), new Language("hu", "Magyar", "Ungarisch", false), new Language("ja", "日本語", "Japanisch", false), new Language("ko", "한국어", "Koreanisch", false), new Language("zh", "中文", "Chinesisch", false), new Language("he", "עברית", "Hebräisch", true)});
        languages = list;
        // Capacity is derived from the list size (10 if CollectionUtils cannot determine it) and
        // is never below 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object code = ((Language) next).code;
            // A duplicate code would replace the earlier entry's value while keeping its original
            // position.
            linkedHashMap.put(code, next);
        }
        languagesByCode = linkedHashMap;
    }

    public static Language findLanguage(String str) {
        // Throws NullPointerException for a null tag.
        str.getClass();
        LinkedHashMap linkedHashMap = languagesByCode;
        // The exact lookup is case-sensitive, so "de" matches here but "DE" falls through.
        Language language = (Language) linkedHashMap.get(str);
        if (language != null) {
            return language;
        }
        // Cuts at the first '-', then at the first '_', then lowercases with Locale.ROOT. So
        // "pt-BR" gives "pt", "en_US" gives "en" and "DE" gives "de".
        String lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(str, '-'), '_').toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Map legacy and variant codes ("iw", "nn", "no") to the registered ones
        int hashCode = lowerCase.hashCode();
        // 3374, 3520 and 3521 are the String hash codes of "iw", "nn" and "no", and equals
        // confirms each match. So "iw-IL" resolves to the "he" entry, and "nn" or "no" resolve to
        // "nb".
        if (hashCode != 3374) {
            if (hashCode == 3520) {
                if (lowerCase.equals("nn")) {
                    lowerCase = "nb";
                }
            } else if (hashCode == 3521 && lowerCase.equals("no")) {
                lowerCase = "nb";
            }
        } else if (lowerCase.equals("iw")) {
            lowerCase = "he";
        }
        // Returns null when the reduced code is still not registered.
        return (Language) linkedHashMap.get(lowerCase);
    }
}
