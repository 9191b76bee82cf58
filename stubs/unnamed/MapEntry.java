/*
 * Stand-in for the Kotlin standard library's indexed value: an item with its position.
 */
package unnamed;

public final class MapEntry {
    public final int index;
    public final Object value;

    public MapEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
