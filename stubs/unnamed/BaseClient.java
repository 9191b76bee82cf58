/*
 * Stand-in holder of the Kotlin runtime's failed require and check under the name the callers
 * use: fail throws IllegalArgumentException, reportClosed IllegalStateException.
 */
package unnamed;

public final class BaseClient {
    private BaseClient() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportClosed(String message) {
        throw new IllegalStateException(message);
    }
}
