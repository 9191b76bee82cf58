/*
 * Stand-in for the UI toolkit's text alignment (1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end), boxed.
 */
package unnamed;

public final class xc3 {
    public final int value;

    public xc3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xc3 && ((xc3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
