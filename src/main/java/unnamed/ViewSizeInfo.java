/*
 * Immutable record of a view's width, height, gravity, visibility, padding and margin, filled once
 * by the constructor.
 */
package unnamed;

public final class ViewSizeInfo {
    public final int width;
    public final int height;
    public final short gravity;
    public final boolean visible;
    public final int padding;
    public final int margin;

    public ViewSizeInfo(int width, long reserved, int height, int gravity, boolean visible, int padding, int margin) {
        this.width = width;
        this.height = height;
        // The value is narrowed to short, so gravity values outside the 16-bit signed range wrap.
        this.gravity = (short) gravity;
        this.visible = visible;
        this.padding = padding;
        this.margin = margin;
    }
}
