/*
 * Stand-in holder of the UI toolkit's background modifier under the name the callers use
 * (PackageQuery.background).
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, l31 shape) {
        return PackageQuery.background(modifier, color, shape);
    }
}
