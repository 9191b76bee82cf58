/*
 * Stand-in for the UI toolkit's padding values (start, top, end, bottom in dp).
 */
package unnamed;

public class t92 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative padding, unlike the UI toolkit, which rejects it.
     */
    public t92(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t92)) {
            return false;
        }
        t92 padding = (t92) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
