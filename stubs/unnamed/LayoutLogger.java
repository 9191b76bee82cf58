/*
 * Stand-in for the UI toolkit's layout node companion object, which callers touch before making
 * a node.
 */
package unnamed;

public final class LayoutLogger {
    public static final LayoutLogger instance = new LayoutLogger();
    public static final LayoutLogger COMPANION = instance;
    public static final LayoutLogger logger = instance;

    private LayoutLogger() {
    }
}
