/*
 * Stand-in for an immutable list of ints (Guava's ImmutableIntArray): the first size values of
 * an array.
 */
package unnamed;

public final class IntList {
    public static final IntList EMPTY = new IntList(0, new int[0]);

    public final int size;
    private final int[] values;

    public IntList(int size, int[] values) {
        this.size = size;
        this.values = values;
    }

    public int get(int index) {
        return this.values[index];
    }
}
