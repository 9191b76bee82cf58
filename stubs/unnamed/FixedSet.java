/*
 * Stand-in for the collections library's immutable set (Guava's ImmutableSet): a read-only set
 * whose list view (listView) is made once by createListView.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class FixedSet extends AbstractSet {
    private FixedList list;

    public abstract int copyTo(int offset, Object[] target);

    public abstract boolean isPartial();

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract FixedList createListView();

    public FixedList listView() {
        if (list == null) {
            list = createListView();
        }
        return list;
    }
}
