/*
 * Stand-in holder of the Kotlin runtime's failure for a `when` that matched no branch, under the
 * name some callers use.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExtractorFactory {
    private ExtractorFactory() {
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
