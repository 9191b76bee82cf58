/*
 * Stand-in for the UI toolkit's pointer change producer: convert turns a platform pointer event
 * into the batch of pointer changes since the last one.
 */
package unnamed;

public interface SampleConverter {
    SampleBatch convert(InputEvent event, DecoderInput positions);
}
