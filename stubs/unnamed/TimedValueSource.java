/*
 * Stand-in for the UI toolkit's scrolling logic as addTimedValues reads it: its nested scroll
 * tracker, and process, which consumes a packed delta and gives what it used.
 */
package unnamed;

public interface TimedValueSource {
    ScrollTracker getTracker();

    PackedFloatPairB process(long available);
}
