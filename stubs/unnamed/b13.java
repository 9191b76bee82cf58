/*
 * Stand-in holder of the Kotlin standard library's set functions under a short name, handing
 * on to it.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class b13 {
    private b13() {
    }

    /** setOf(elements), keeping their order */
    @SafeVarargs
    public static <T> Set<T> B(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** plus: the set with the elements added, keeping their order */
    public static <T> Set<T> A(Set<T> set, Iterable<T> elements) {
        return SetsKt.plus(set, elements);
    }
}
