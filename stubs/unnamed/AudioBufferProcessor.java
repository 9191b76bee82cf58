/*
 * Stand-in for the media library's audio processor, under the name the callers use: it is
 * configured with an input format, flushed, fed to its end and drained; EMPTY_BUFFER is the
 * shared empty output.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioBufferProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormatInfo configure(AudioFormatInfo inputFormat) throws UnsupportedAudioFormatException;

    boolean isActive();

    void flush(StreamInfo streamInfo);

    void queueEndOfStream();

    ByteBuffer drainOutput();

    boolean isEnded();

    void reset();
}
