/*
 * Stand-in for the HTTP client library's Conscrypt platform under a short name: d tells whether the
 * Conscrypt provider can be used here.
 */
package unnamed;

import org.conscrypt.Conscrypt;

public final class c30 {
    public static final boolean d = available();

    private c30() {
    }

    private static boolean available() {
        try {
            return Conscrypt.isAvailable();
        } catch (LinkageError e) {
            return false;
        }
    }
}
