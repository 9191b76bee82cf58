/*
 * Adds one mutable long timestamp to SampleBase, with no logic of its own.
 */
package unnamed;

public final class TimestampedSample extends SampleBase {

    public long timestampUs;
}
