/*
 * Stand-in holder of the collections library's list views, under the name the callers use:
 * transform maps each item through a function (as a new list here).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IterableTransforms {
    private IterableTransforms() {
    }

    public static List transform(List items, Mapper function) {
        ArrayList mapped = new ArrayList(items.size());
        for (Object item : items) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }
}
