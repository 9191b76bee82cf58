/*
 * Stand-in for the UI toolkit's semantics property receiver: put sets a semantics property
 * (a RecordKeys key) of a node.
 */
package unnamed;

public interface RecordWriter {
    void put(Object key, Object value);
}
