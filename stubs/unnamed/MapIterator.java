/*
 * Stand-in for AndroidX's safe iterable map iterator (kind 0: ascending): the entries from start
 * through expectedEnd along their next links.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public Node next;
    public final Node expectedEnd;

    public MapIterator(Node start, Node expectedEnd, byte kind) {
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        next = result == expectedEnd || expectedEnd == null ? null : result.next;
        return result;
    }
}
