/*
 * Partial list view whose copying and iteration are forwarded to backingList(). Iteration always
 * starts at index 0, and asList wraps this list in a ListAsView. It reports itself to the base
 * class as a partial view.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyList extends AbstractImmutableList {
    public ReadOnlyList(ListSource listSource) {
        super(listSource);
    }

    @Override
    public final int size() {
        throw null;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return backingList().copyIntoArray(i, objArr);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return backingList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final AbstractEntryList asList() {
        return new ListAsView(this);
    }
}
