/*
 * Stand-in holder of the UI toolkit's lazy item wrapper: showItem composes an item's content in a
 * group of its key, so that what it remembers stays with the item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyItems {
    private LazyItems() {
    }

    @SuppressWarnings("rawtypes")
    public static void showItem(Object key, int index, Object stateHolder, Function2 content, Composer composer, int changed) {
        composer.recordUsed(key);
        content.invoke(composer, changed & 0x70);
        composer.endGroup(false);
    }
}
