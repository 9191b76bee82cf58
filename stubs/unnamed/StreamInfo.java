/*
 * Stand-in for the media library's stream metadata that an audio processor is flushed with, under
 * the name the callers use: the stream's position in µs.
 */
package unnamed;

public final class StreamInfo {
    public final long positionOffsetUs;

    public StreamInfo(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
