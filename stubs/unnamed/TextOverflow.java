/*
 * Stand-in for the UI toolkit's text motion of a paragraph (DefaultGroupB for static text), under the name the callers use.
 */
package unnamed;

public class TextOverflow {
    public static final TextOverflow DefaultGroupB = new TextOverflow();
}
