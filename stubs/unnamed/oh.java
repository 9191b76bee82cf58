/*
 * Stand-in holder of the image library's default painter state transform under a short name (D:
 * leaves the state as it is).
 */
package unnamed;

public final class oh {
    public static final zw0 D = state -> state;

    private oh() {
    }
}
