/*
 * Stand-in for the collections library's ordering of comparable values, under the name the callers
 * use: NATURAL ascending, REVERSED descending.
 */
package unnamed;

import java.util.Comparator;

public final class Accessor implements Comparator {
    public static final Accessor NATURAL = new Accessor(false);
    public static final Accessor REVERSED = new Accessor(true);
    public final boolean reversed;

    private Accessor(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(Object first, Object second) {
        int order = ((Comparable) first).compareTo(second);
        return reversed ? -order : order;
    }
}
