/*
 * Stand-in for the UI toolkit's border modifier element: shape, whether it is drawn, and its two
 * colors. The Views here draw no borders, so it only rides along in the chain.
 */
package unnamed;

import java.util.Objects;

public class BorderElement implements Modifier.Element {
    public final l31 shape;
    public final boolean drawn;
    public final long color;
    public final long disabledColor;

    public BorderElement(l31 shape, boolean drawn, long color, long disabledColor) {
        this.shape = shape;
        this.drawn = drawn;
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement border = (BorderElement) other;
        return Objects.equals(shape, border.shape) && drawn == border.drawn && color == border.color
                && disabledColor == border.disabledColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, drawn, color, disabledColor);
    }
}
