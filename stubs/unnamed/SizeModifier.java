/*
 * Stand-in for the UI toolkit's size bounds modifier element (min width, min height, max width,
 * max height in dp, and whether incoming bounds are enforced); the View takes the minimums.
 */
package unnamed;

public class SizeModifier implements Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public void applyTo(LayoutNode node) {
        if (!Float.isNaN(minWidth)) {
            node.getView().setMinimumWidth(Math.round(node.px(minWidth)));
        }
        if (!Float.isNaN(minHeight)) {
            node.getView().setMinimumHeight(Math.round(node.px(minHeight)));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier size = (SizeModifier) other;
        return minWidth == size.minWidth && minHeight == size.minHeight && maxWidth == size.maxWidth
                && maxHeight == size.maxHeight && enforceIncoming == size.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
