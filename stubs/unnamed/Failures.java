/*
 * Stand-in holder of static members of several libraries: the Kotlin runtime's failure for a
 * `when` that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    /** Reached only for a value an exhaustive switch does not know. */
    public static void unexpected(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /** Rethrows the exception of a failed kotlin Result value; any other value passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwIfFailure(result);
    }
}
