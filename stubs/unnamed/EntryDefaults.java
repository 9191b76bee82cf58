/*
 * Stand-in for the collections library's shared iterator over an empty immutable list, under the
 * name the callers use.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryDefaults implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
