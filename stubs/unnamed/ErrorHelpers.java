/*
 * Stand-in holder of the failure a caller raises for a service it cannot use.
 */
package unnamed;

public final class ErrorHelpers {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
