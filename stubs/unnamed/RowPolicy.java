/*
 * Stand-in for the UI toolkit's row measure policy: children side by side as the arrangement
 * spaces them, placed across by the vertical alignment.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.Objects;

/**
 * Unlike Compose's row measure policy, which measures and places children itself, this only
 * reports a horizontal orientation, the arrangement's spacing and a start-anchored gravity.
 */
public class RowPolicy implements LayoutNode.Stacking {
    public final PaddingValue arrangement;
    public final Object alignment;

    public RowPolicy(PaddingValue arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return LinearLayout.HORIZONTAL;
    }

    @Override
    public float spacing() {
        return arrangement == null ? 0f : arrangement.space;
    }

    @Override
    public int gravity() {
        int across = alignment instanceof BiasAlign ? ((BiasAlign) alignment).gravity() : Gravity.TOP;
        return Gravity.START | across;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && Objects.equals(((RowPolicy) other).arrangement, arrangement)
                && Objects.equals(((RowPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(arrangement) * 31 + Objects.hashCode(alignment);
    }
}
