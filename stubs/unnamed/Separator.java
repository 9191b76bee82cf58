/*
 * Stand-in for the UI toolkit's text context menu separator.
 */
package unnamed;

public final class Separator {
    public static final Separator DEFAULT = new Separator();

    private Separator() {
    }
}
