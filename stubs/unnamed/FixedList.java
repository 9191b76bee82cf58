/*
 * Stand-in for the collections library's immutable list as a set's list view (Guava's
 * ImmutableList): read-only iteration, and copyTo, which copies the items into an array from an
 * offset and returns the offset after them.
 */
package unnamed;

import java.util.AbstractList;

public abstract class FixedList extends AbstractList {
    public int copyTo(int offset, Object[] target) {
        for (Object item : this) {
            target[offset++] = item;
        }
        return offset;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(super.listIterator(index));
    }
}
