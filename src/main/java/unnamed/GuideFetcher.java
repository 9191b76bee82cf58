/*
 * A sort key read from a map, picked by the kind byte given at construction. Kind 1 gives the
 * value the map holds for a category's id (ContentFilter.toCountryMap's country rank).
 */
package unnamed;

import java.util.Map;

public final class GuideFetcher implements BindingFunction {
    public final Map map;
    public final byte kind;

    public GuideFetcher(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return map.get(((Category) item).id);
    }
}
