/*
 * Stand-in holder of static members of several libraries under a short name: the Kotlin
 * standard library's list builders, handing on to it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xk3 {
    private xk3() {
    }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(elements) */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** The UI toolkit's rectangle shape. */
    public static final l31 r = new RoundedShape(0f, 0f, 0f, 0f);

    /** Thrown when an index counter overflows. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
