/*
 * Stand-in for the UI toolkit's text geometric transform (DEFAULT keeps the text as it is), under the name the callers use.
 */
package unnamed;

public class TextGeometry {
    public static final TextGeometry DEFAULT = new TextGeometry();
}
