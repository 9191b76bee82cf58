/*
 * Stand-in for the UI toolkit's column measure policy: children stacked vertically as the
 * arrangement spaces them, placed across by the horizontal alignment.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.Objects;

/**
 * Packs children at the top of a vertical LinearLayout and ignores any arrangement except a
 * PaddingValue gap, unlike the UI toolkit's Column, which honours them.
 */
public class RememberedPair implements ColumnContent, zx, LayoutNode.Stacking {
    public final CompositionKey arrangement;
    public final CompositionValue alignment;

    public RememberedPair(CompositionKey arrangement, CompositionValue alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return LinearLayout.VERTICAL;
    }

    @Override
    public float spacing() {
        return arrangement instanceof PaddingValue ? ((PaddingValue) arrangement).space : 0f;
    }

    @Override
    public int gravity() {
        int across = alignment instanceof BiasAlign ? ((BiasAlign) alignment).gravity() : Gravity.START;
        return Gravity.TOP | across;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RememberedPair && Objects.equals(((RememberedPair) other).arrangement, arrangement)
                && Objects.equals(((RememberedPair) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(arrangement) * 31 + Objects.hashCode(alignment);
    }
}
