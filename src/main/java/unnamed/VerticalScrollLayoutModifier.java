/*
 * Measures one child for a vertically scrolled text field. The child may grow past the incoming
 * height limit, and the reported height is clamped back to that limit. u21 places the taller child
 * using the modifier, the placeable and the clamped height. The four fields feed that placement
 * and define equality.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements de1 {
    public final cf3 scrollerPosition;
    public final int cursorOffset;
    public final jj3 transformedText;
    public final ClickAction textLayoutResultProvider;

    public VerticalScrollLayoutModifier(cf3 scrollerPosition, int cursorOffset, jj3 transformedText, ClickAction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final su1 e(tu1 scope, nu1 measurable, long constraints) {
        // Integer.MAX_VALUE goes into the rebuilt constraints, so the child is measured without
        // the incoming height cap.
        sc2 placeable = measurable.e(i30.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the limit. For example, a
        // 900-pixel child under a 400 limit reports 400 but keeps its full 900 for placement.
        int min = Math.min(placeable.k, i30.g(constraints));
        int width = placeable.j;
        u21 layout = new u21(this, placeable, min);
        return scope.A(width, min, xm0.j, layout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
                if (this.scrollerPosition == other.scrollerPosition) {
                    // scrollerPosition is compared by identity, not by equals; hashCode combines
                    // the same four fields.
                    return this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && FormFieldRow.C(this.textLayoutResultProvider, other.textLayoutResultProvider);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + or0.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
