/*
 * Stand-in for the UI toolkit's line height, under the name the callers use.
 */
package unnamed;

public class LineHeight {
    public final float value;

    public LineHeight(float value) {
        this.value = value;
    }
}
