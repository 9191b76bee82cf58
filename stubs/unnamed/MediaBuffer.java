/*
 * Stand-in for the media library's decoder counters, under the name the callers use: how many
 * buffers a decoder handled. Readers lock it to see the counts the decoder thread wrote.
 */
package unnamed;

public final class MediaBuffer {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
}
