/*
 * Stand-in for the UI toolkit's text direction (DEFAULT follows the content), under the name the callers use.
 */
package unnamed;

public class TextDirection {
    public static final TextDirection DEFAULT = new TextDirection();
}
