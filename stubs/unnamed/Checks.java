/*
 * Stand-in holder of precondition checks of several libraries under the name the callers use:
 * checkArgument checks an argument.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equality, as the Kotlin runtime gives it. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
