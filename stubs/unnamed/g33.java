/*
 * Stand-in holder of the image library's default image loader factory under a short name (a).
 */
package unnamed;

public final class g33 {
    public static final d33 a = qn2::new;

    private g33() {
    }
}
