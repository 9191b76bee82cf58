/*
 * Growable array of primitive longs whose behaviour is fixed at construction. The capacity
 * constructor makes mode 0, a plain list that appends duplicates. The no-argument constructor
 * makes mode 1, where add skips values already present. Elements live in data slots 0 to size−1,
 * and contains, get and remove only look at that range.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public final byte mode;
    /**
     * Slots at or beyond size may still hold old values after remove.
     */
    public long[] data;
    public int size;

    public LongList(int capacity) {
        this.mode = 0;
        this.data = new long[capacity];
    }

    public final void add(long value) {
        int mode = this.mode;
        int size = this.size;
        long[] array = this.data;
        switch (mode) {
            case 0:
                // A full array doubles before the write: capacity 4 holding 4 values grows to 8.
                if (size == array.length) {
                    array = Arrays.copyOf(array, Math.max(1, size << 1));
                    this.data = array;
                }
                int index = this.size;
                this.size = index + 1;
                array[index] = value;
                return;
            default:
                // Set mode: values already present are not added again.
                if (!contains(value)) {
                    int end = this.size;
                    if (end >= array.length) {
                        // Grows to at least one slot more than size, normally to double the
                        // current length.
                        array = Arrays.copyOf(array, Math.max(end + 1, array.length << 1));
                        this.data = array;
                    }
                    array[end] = value;
                    if (end >= this.size) {
                        this.size = end + 1;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public final void addAll(long[] values) {
        // Appends every value without the duplicate check, in either mode. Capacity grows to the
        // larger of double the length and the needed size.
        int newSize = this.size + values.length;
        long[] array = this.data;
        if (newSize > array.length) {
            array = Arrays.copyOf(array, Math.max(array.length << 1, newSize));
            this.data = array;
        }
        System.arraycopy(values, 0, array, this.size, values.length);
        this.size = newSize;
    }

    public final boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.data[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final long get(int index) {
        if (index >= 0 && index < this.size) {
            return this.data[index];
        }
        // An out-of-range index throws IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
    }

    /**
     * Removes only the first match and shifts later values left: removing 7 from [5, 7, 9, 7]
     * gives [5, 9, 7] with size 3. An absent value leaves the list unchanged.
     */
    public final void remove(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (value == this.data[i]) {
                int last = this.size - 1;
                while (i < last) {
                    long[] array = this.data;
                    int next = i + 1;
                    array[i] = array[next];
                    i = next;
                }
                this.size--;
                return;
            }
        }
    }

    public LongList() {
        this.mode = (byte) 1;
        this.data = new long[0];
    }
}
