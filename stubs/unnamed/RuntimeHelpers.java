/*
 * Stand-in holder of the Kotlin runtime's helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A when over every constant of an enum met a value it does not list. */
    public static void throwUnmatched(Object value) {
        throw new NoWhenBranchMatchedException();
    }
}
