/*
 * Stand-in for the UI toolkit's text alignment (a packed value), under the name the callers use.
 */
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
