/*
 * Stand-in holder of a UI toolkit file's delegated property references under a short name (a); the callers read none of them.
 */
package unnamed;

public final class tz2 {
    public static final sc1[] a = new sc1[0];

    private tz2() {
    }
}
