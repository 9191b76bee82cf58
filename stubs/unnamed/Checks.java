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

    /** The UI toolkit's failed precondition. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Kotlin's require: IllegalArgumentException when the value is false. */
    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
