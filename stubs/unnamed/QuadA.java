/*
 * Stand-in for the UI toolkit's rectangle of floats (left, top, right, bottom).
 */
package unnamed;

/**
 * Prints each edge in full, unlike the UI toolkit's Rect, whose toString rounds each edge to one
 * decimal place.
 */
public class QuadA {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public QuadA(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuadA)) {
            return false;
        }
        QuadA rect = (QuadA) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
