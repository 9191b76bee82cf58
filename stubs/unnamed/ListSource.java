/*
 * Stand-in for the list an immutable collection view reads: copyIntoArray copies its items into
 * an array from an offset and returns the offset after them; listIterator reads from an index.
 */
package unnamed;

public interface ListSource {
    int copyIntoArray(int offset, Object[] target);

    ReadOnlyIterator listIterator(int index);
}
