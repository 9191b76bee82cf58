/*
 * Stand-in for the UI toolkit's text motion (DEFAULT for static text), under the name the callers use.
 */
package unnamed;

public class TextMotion {
    public static final TextMotion DEFAULT = new TextMotion();
}
