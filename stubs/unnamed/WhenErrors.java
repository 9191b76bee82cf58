/*
 * Stand-in holder of the Kotlin runtime's failure for a `when` that matched no branch, under the
 * name the callers use.
 */
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void unexpected(Object value) {
        Failures.unexpected(value);
    }
}
