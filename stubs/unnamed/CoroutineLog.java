/*
 * Stand-in holder of the Kotlin standard library's failure helpers: a failed require throws
 * IllegalArgumentException, a failed check IllegalStateException, with the given message.
 */
package unnamed;

public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require (IllegalArgumentException), and a failed check (IllegalStateException). */
    public static void reportError(String message) {
        failRequirement(message);
    }

    public static void report(String message) {
        failCheck(message);
    }

    /** error(message): Kotlin's failure with a message, an IllegalStateException. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        log(message);
    }
}
