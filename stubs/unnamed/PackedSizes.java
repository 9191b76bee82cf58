/*
 * Stand-in for the UI toolkit's list of packed sizes (each long holds two 32-bit sizes) under the
 * name the callers use.
 */
package unnamed;

public final class PackedSizes {
    public final long[] values;

    public PackedSizes(long[] values) {
        this.values = values;
    }

    public int count() {
        return values.length;
    }

    public long get(int index) {
        return values[index];
    }
}
