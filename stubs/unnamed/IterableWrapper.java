/*
 * Stand-in for the Kotlin standard library's indexing iterable (what withIndex returns): it
 * iterates the wrapped items as MapEntry index/value pairs.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<MapEntry> {
    public final Iterable delegate;

    public IterableWrapper(Iterable delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator<MapEntry> iterator() {
        return new IteratorWrapper(delegate.iterator());
    }
}
