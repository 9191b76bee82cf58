/*
 * Stand-in for the UI toolkit's value class of a size (Size): width and height as float bits in one long.
 */
package unnamed;

public final class LongScalar {
    public final long value;

    public LongScalar(long value) {
        this.value = value;
    }
}
