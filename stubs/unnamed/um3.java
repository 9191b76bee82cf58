/*
 * Stand-in holder of the HTTP client library's utilities under a short name: n reads and drops
 * what is left of a source for at most timeoutMillis, and tells whether it reached the end.
 */
package unnamed;

import java.io.IOException;

public final class um3 {
    private um3() {
    }

    public static boolean n(u31 source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        yq skipped = new yq();
        while (System.nanoTime() - deadline < 0) {
            if (source.s(skipped, 8192) == -1) {
                return true;
            }
            skipped.x(skipped.k);
        }
        return false;
    }
}
