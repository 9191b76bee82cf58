/*
 * Stand-in for the UI toolkit's measured item of a lazy layout (and a measured child's size):
 * width and height, its key, placeables and packed offset, its animator (placementHandler).
 */
package unnamed;

import java.util.List;

public class MeasuredItem {
    public int index;
    public Object key;
    public int width;
    public int height;
    public List placeables;
    public long offset;
    public boolean nonScrollable;
    public Object contentType;
    public LineConfig placementHandler;

    public MeasuredItem(int index, Object key, int crossAxisSize, int spacing, PlaybackMode layoutDirection, int before,
            int after, List placeables, long visualOffset, Object contentType, LineConfig animator, long constraints,
            int lane, int span) {
        this.index = index;
        this.key = key;
        this.width = crossAxisSize;
        this.placeables = placeables;
        this.contentType = contentType;
        this.placementHandler = animator;
    }

    /** The size along the main axis (vertical). */
    public int mainAxisSize() {
        return height;
    }
}
