/*
 * Stand-in for a pair of values under the name some callers use: first and second.
 */
package unnamed;

public class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
