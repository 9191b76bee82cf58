/*
 * Stand-in for the UI toolkit's line height style (DEFAULT for the default one), under the name the callers use.
 */
package unnamed;

public class LineHeightStyle {
    public static final LineHeightStyle DEFAULT = new LineHeightStyle();
}
