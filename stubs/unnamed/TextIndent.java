/*
 * Stand-in for the UI toolkit's text indent (a packed value), under the name the callers use.
 */
package unnamed;

public class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
