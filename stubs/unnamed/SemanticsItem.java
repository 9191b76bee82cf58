/*
 * Stand-in for the UI toolkit's semantics node: its configuration.
 */
package unnamed;

public class SemanticsItem {
    public final SemanticsConfig config = new SemanticsConfig();
}
