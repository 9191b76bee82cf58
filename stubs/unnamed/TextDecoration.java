/*
 * Stand-in for the UI toolkit's text decoration (NONE draws none), under the name the callers use.
 */
package unnamed;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
