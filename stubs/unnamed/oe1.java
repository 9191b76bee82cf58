/*
 * Stand-in holder of static members of several libraries under a short name: b0 is the UI
 * toolkit's layout node factory.
 */
package unnamed;

public final class oe1 {
    public static final z10 b0 = new z10((byte) 0);

    private oe1() {
    }
}
