/*
 * Stand-in holder of the UI toolkit's default bitmap filter quality under a short name (b: low).
 */
package unnamed;

public final class xm3 {
    public static final int b = 1;

    private xm3() {
    }
}
