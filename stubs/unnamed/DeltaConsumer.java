/*
 * Stand-in for the UI toolkit's consumer of scroll deltas: consume takes a delta and answers how much of it was used.
 */
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}
