/*
 * Stand-in holder of the Kotlin runtime's helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A when over every constant of an enum met a value it does not list. */
    /**
     * The UI toolkit's visit of the scroll capture candidates below a semantics node. Scrolling
     * nodes here are Views, which take part in scroll capture themselves, so none is found.
     */
    public static void forEachNode(Object root, int depth, BindingFunction onCandidate) {
    }

    public static void throwUnmatched(Object value) {
        throw new NoWhenBranchMatchedException();
    }
}
