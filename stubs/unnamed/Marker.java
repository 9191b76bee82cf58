/*
 * Stand-in for a library's marker object made with an int value, that callers create once and
 * keep nothing of.
 */
package unnamed;

public final class Marker {
    public final int value;

    public Marker(int value) {
        this.value = value;
    }
}
