/*
 * Stand-in for the Kotlin standard library's indexing iterator: each item of delegate comes back
 * as a MapEntry with its position, counted from 0.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator<MapEntry> {
    public final Iterator delegate;
    public int index;

    public IteratorWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public MapEntry next() {
        return new MapEntry(index++, delegate.next());
    }
}
