/*
 * A sort key read from a map, picked by the kind byte given at construction. Kind 0 gives a
 * channel's rank in a map of lowercase channel names to positions: the name is lowercased, a
 * leading country tag such as "PL| " is dropped and dots, dashes and underscores become spaces;
 * the longest run of leading words that the map holds decides, so "TVP 1 HD" ranks as "tvp 1".
 * A channel the map does not hold ranks after all others.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class MapFilter implements BindingFunction {
    public final Map map;
    public final byte kind;

    public MapFilter(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        String name = GenreTagParser.PREFIX_REGEX.e(((Channel) item).name.toLowerCase(Locale.ROOT), "");
        String key = name.replaceAll("[._-]", " ").replaceAll("\\s+", " ").trim();
        while (true) {
            Object rank = map.get(key);
            if (rank != null) {
                return rank;
            }
            int space = key.lastIndexOf(' ');
            if (space < 0) {
                return Integer.MAX_VALUE;
            }
            key = key.substring(0, space);
        }
    }
}
