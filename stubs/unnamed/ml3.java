/*
 * Stand-in holder of the design system's typography local under a short name: a, whose default
 * is the type scale (ll3, as a TypeScale).
 */
package unnamed;

public final class ml3 {
    public static final sl0 a = new sl0(TypeScale::new, (byte) 0);

    private ml3() {
    }
}
