/*
 * Stand-in for the UI toolkit's hit path tracker: write records the nodes a pointer hit (isDown
 * for a new press), drain dispatches a batch of changes along those paths and tells whether any
 * node received it.
 */
package unnamed;

public interface SampleSink {
    void write(long pointerId, SampleHolder hits, boolean isDown);

    boolean drain(SampleBatch batch, boolean isInBounds);
}
