/*
 * Stand-in holder of the Kotlin standard library's union: the distinct elements of both, in
 * order, as a new set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }
}
