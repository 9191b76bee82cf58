/*
 * Stand-in for the UI toolkit's nested scroll dispatcher: read gives what the parents take of a
 * packed delta before the node scrolls, write what they take of the rest after it.
 */
package unnamed;

public interface ScrollTracker {
    PackedFloatPairB read(long available);

    PackedFloatPairB write(long available, long consumed);
}
