/*
 * Stand-in for the HTTP client library's platform (Platform) under a short name: a is the one
 * instance.
 */
package unnamed;

public final class yc2 {
    public static final yc2 a = new yc2();

    private yc2() {
    }
}
