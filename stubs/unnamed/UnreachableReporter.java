/*
 * Stand-in holder of the Kotlin runtime's failure of a when without a matching branch.
 */
package unnamed;

public final class UnreachableReporter {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
