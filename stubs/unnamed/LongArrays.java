/*
 * Stand-in holder of UI toolkit members under the name the callers use: the empty group of a scatter
 * map, and mutableStateOf; concat is Guava's Longs.concat.
 */
package unnamed;

public final class LongArrays {
    public static final long[] value = {0x80808080808080FFL, -1L};

    /** Guava's Longs.concat: the arrays one after another. */
    public static long[] concat(long[][] arrays) {
        int size = 0;
        for (long[] array : arrays) size += array.length;
        long[] joined = new long[size];
        int at = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, joined, at, array.length);
            at += array.length;
        }
        return joined;
    }

    public static MutableStateCell mutableStateOf(Object value) {
        return new MutableStateCell(value);
    }
}
