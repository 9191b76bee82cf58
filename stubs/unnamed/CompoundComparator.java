/*
 * Stand-in for the collections library's compound ordering, under the name the callers use: the
 * first ordering, and the second for ties.
 */
package unnamed;

import java.util.Comparator;

public final class CompoundComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public CompoundComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object one, Object other) {
        int order = first.compare(one, other);
        return order != 0 ? order : second.compare(one, other);
    }
}
