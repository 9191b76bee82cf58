/*
 * Stand-in holder of a UI toolkit member under a short name: a is the row measure policy of an
 * arrangement and a vertical alignment.
 */
package unnamed;

public final class ut2 {
    private ut2() {
    }

    public static vt2 a(PaddingValue arrangement, vn alignment, Composer composer, int changed) {
        return new vt2(arrangement, alignment);
    }
}
