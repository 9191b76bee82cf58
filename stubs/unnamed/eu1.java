/*
 * Stand-in holder of static members of several libraries under a short name: Y is the UI
 * toolkit's padding of the same size on every side.
 */
package unnamed;

public final class eu1 {
    private eu1() {
    }

    public static oy1 Y(Modifier modifier, float all) {
        return (oy1) modifier.then(new SpacingModifiers.Padding(all, all, all, all));
    }
}
