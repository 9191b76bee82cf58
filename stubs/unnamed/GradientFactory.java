/*
 * Stand-in holder of a library constant under the name the callers use: r, the priority a drag
 * offset is sent with.
 */
package unnamed;

public final class GradientFactory {
    public static final Object r = new Object();

    private GradientFactory() {
    }
}
