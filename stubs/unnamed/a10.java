/*
 * The UI toolkit's layout node companion object under a short name (c), which callers touch
 * before making a node.
 */
package unnamed;

public final class a10 {
    public static final LayoutLogger c = LayoutLogger.instance;

    private a10() {
    }
}
