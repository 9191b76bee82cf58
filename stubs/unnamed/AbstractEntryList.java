/*
 * Stand-in for the immutable list of the collections library (Guava's ImmutableList) under the
 * name the callers use: a read-only indexed list; DEFAULTS is its shared empty iterator, sorted
 * and builder make new ones.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public abstract class AbstractEntryList extends AbstractList {
    public static final EntryDefaults DEFAULTS = new EntryDefaults();

    /** Whether this list is a view over another structure rather than its own copy. */
    public boolean isPartialView() {
        return false;
    }

    /** The items sorted by comparator (a stable sort), as a new list. */
    public static ImmutableList sorted(Comparator comparator, Collection items) {
        ArrayList copy = new ArrayList(items);
        copy.sort(comparator);
        return new ImmutableList(copy.toArray());
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }
}
