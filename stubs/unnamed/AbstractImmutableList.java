/*
 * Stand-in for the collections library's immutable collection (Guava's ImmutableCollection) as a
 * view over a list (backingList): read-only, with array copy, iteration and a list form.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractImmutableList extends AbstractCollection {
    public final ListSource source;

    public AbstractImmutableList(ListSource source) {
        this.source = source;
    }

    public ListSource backingList() {
        return source;
    }

    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator listIterator2();

    public abstract AbstractEntryList asList();
}
