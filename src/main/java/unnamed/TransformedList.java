/*
 * Presents a live view of another list whose elements pass through an ElementMapper. Size,
 * emptiness and range removal go straight to the wrapped list, and element access runs through
 * iterators built over the wrapped list's own iterator. Nothing is copied, so later changes to the
 * wrapped list show through.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final ElementMapper transform;

    public TransformedList(final List list, final ElementMapper transform) {
        // Throws NullPointerException at once on a null list; the transform is not checked.
        list.getClass();
        this.delegate = list;
        this.transform = transform;
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final ListIterator listIterator(final int n) {
        return new TransformedListIterator(this, this.delegate.listIterator(n), (byte) 1);
    }

    public final void removeRange(final int fromIndex, final int toIndex) {
        // Clearing the subList removes the range from the wrapped list itself, so the view shrinks
        // too.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    public final int size() {
        return this.delegate.size();
    }
}
