/*
 * Stand-in for the collections library's list form of an immutable collection: its items in
 * iteration order.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListAsView extends AbstractEntryList {
    public final Collection items;

    public ListAsView(Collection items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.elementAt(items, index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
