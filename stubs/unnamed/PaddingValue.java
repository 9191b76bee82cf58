/*
 * Stand-in for the UI toolkit's arrangement of children along an axis: space between them (dp)
 * and the function that places the group in the room left (CornerShape kind 21: at the start).
 */
package unnamed;

import java.util.Objects;

public class PaddingValue implements CompositionKey, hg, fg, VerticalArrangement {
    public final float space;
    public final CornerShape alignment;

    public PaddingValue(float space, CornerShape alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValue && ((PaddingValue) other).space == space
                && Objects.equals(((PaddingValue) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Objects.hashCode(alignment);
    }
}
