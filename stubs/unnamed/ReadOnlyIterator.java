/*
 * Stand-in for the collections library's unmodifiable list iterator: reads go to the wrapped
 * iterator, changes are refused.
 */
package unnamed;

import java.util.ListIterator;

public class ReadOnlyIterator implements ListIterator {
    public final ListIterator backing;

    public ReadOnlyIterator(ListIterator backing) {
        this.backing = backing;
    }

    public boolean hasNext() {
        return backing.hasNext();
    }

    public Object next() {
        return backing.next();
    }

    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    public Object previous() {
        return backing.previous();
    }

    public int nextIndex() {
        return backing.nextIndex();
    }

    public int previousIndex() {
        return backing.previousIndex();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object value) {
        throw new UnsupportedOperationException();
    }

    public void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
