/*
 * Stand-in for a library's binary-heap node: its slot in the heap (-1 while not in one) and the
 * key the heap orders by.
 */
package unnamed;

public class HeapEntry {
    public int heapIndex = -1;
    public long sortKey;
}
