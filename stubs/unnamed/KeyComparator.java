/*
 * Stand-in for the collections library's ordering by a function's result, under the name the
 * callers use.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final Mapper key;
    public final Comparator ordering;

    public KeyComparator(Mapper key, Comparator ordering) {
        this.key = key;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object first, Object second) {
        return ordering.compare(key.apply(first), key.apply(second));
    }
}
