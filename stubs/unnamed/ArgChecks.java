/*
 * Stand-in holder of the UI toolkit's failed precondition check.
 */
package unnamed;

public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
