/*
 * Stand-in holder of UI toolkit modifiers under a short name: c fills the parent's width and
 * height.
 */
package unnamed;

public final class n33 {
    public static final rr0 c = new SpacingModifiers.Fill(true, true);

    private n33() {
    }
}
