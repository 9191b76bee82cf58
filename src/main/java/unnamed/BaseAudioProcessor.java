/*
 * Provides shared bookkeeping for audio processors. configure stores the input format and the
 * format chosen by validateFormat, flush copies those pending formats into the flushed fields and
 * clears output, and reset returns every field to the constructor state. Subclasses write output
 * into the buffer from ensureBufferCapacity, which becomes outputBuffer until drainOutput hands it
 * out once and puts the shared empty buffer back. isActive depends on the pending output format,
 * while isEnded needs both queueEndOfStream and drained output. Each lifecycle method calls its
 * hook last, after the base state is updated.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The base class for audio processors that support draining and resetting to a post-construction state. */
public abstract class BaseAudioProcessor implements AudioBufferProcessor {

  /** Output buffer for the processor. */
  public ByteBuffer outputBuffer;
  /** Input {@link AudioFormatInfo} for reconfiguration. */
  public AudioFormatInfo inputFormat;
  /** Output {@link AudioFormatInfo} for reconfiguration. */
  public AudioFormatInfo outputFormat;
  /**
   * Input {@link AudioFormatInfo} for the last reconfiguration when the processor is active. {@link
   * AudioFormatInfo#NOT_SET} when the processor is inactive.
   */
  public AudioFormatInfo flushedInputFormat;
  /**
   * Output {@link AudioFormatInfo} for the last reconfiguration when the processor is active. {@link
   * AudioFormatInfo#NOT_SET} when the processor is inactive.
   */
  public AudioFormatInfo flushedOutputFormat;

  /**
   * Only queueEndOfStream sets this, and flush and reset clear it; isEnded combines it with an
   * empty outputBuffer.
   */
  public boolean inputEnded;
  /**
   * Reused backing store for output; it grows when a larger size is asked for and only reset drops
   * it.
   */
  public ByteBuffer scratchBuffer;

  public BaseAudioProcessor() {
    outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
    scratchBuffer = AudioBufferProcessor.EMPTY_BUFFER;
    inputFormat = AudioFormatInfo.NOT_SET;
    outputFormat = AudioFormatInfo.NOT_SET;
    flushedInputFormat = AudioFormatInfo.NOT_SET;
    flushedOutputFormat = AudioFormatInfo.NOT_SET;
  }

  @Override
  public final AudioFormatInfo configure(AudioFormatInfo inputFormat) throws UnsupportedAudioFormatException {
    this.inputFormat = inputFormat;
    this.outputFormat = validateFormat(inputFormat);
    // When validateFormat returns NOT_SET, as the default does for a sample rate of -1,
    // outputFormat stays NOT_SET, so isActive is false and callers get NOT_SET.
    return isActive() ? outputFormat : AudioFormatInfo.NOT_SET;
  }

  @Override
  public final void flush(StreamInfo streamInfo) {
    outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
    inputEnded = false;
    // Pending formats from configure take effect only here, so a configure with no later flush
    // leaves the flushed formats unchanged.
    flushedInputFormat = inputFormat;
    flushedOutputFormat = outputFormat;
    onFlush();
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  @Override
  public ByteBuffer drainOutput() {
    ByteBuffer result = outputBuffer;
    // isEnded tests identity with the shared empty buffer, so each filled buffer is returned once
    // and a second call yields the empty buffer.
    outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
    return result;
  }

  @Override
  public final void reset() {
    outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
    inputEnded = false;
    scratchBuffer = AudioBufferProcessor.EMPTY_BUFFER;

    inputFormat = AudioFormatInfo.NOT_SET;
    outputFormat = AudioFormatInfo.NOT_SET;
    flushedInputFormat = AudioFormatInfo.NOT_SET;
    flushedOutputFormat = AudioFormatInfo.NOT_SET;
    onReset();
  }

  @Override
  public boolean isActive() {
    return outputFormat != AudioFormatInfo.NOT_SET;
  }

  @Override
  public boolean isEnded() {
    // This is a reference comparison, so an output buffer with no bytes left that is not the
    // shared instance still counts as pending until drained.
    return inputEnded && outputBuffer == AudioBufferProcessor.EMPTY_BUFFER;
  }

  /**
   * Validates the input format of the processor during {@link #configure(AudioFormatInfo)}.
   *
   * <p>Subclasses should override and return a new format if the input format is acceptable.
   *
   * <p>The default implementation throws an {@link UnsupportedAudioFormatException} if {@link
   * AudioFormatInfo#encoding} isn't 2, returns {@link AudioFormatInfo#NOT_SET} if {@link
   * AudioFormatInfo#sampleRate} is -1, and otherwise returns the input format unchanged.
   *
   * @param inputFormat The input {@link AudioFormatInfo}.
   * @return The output {@link AudioFormatInfo}. {@link AudioFormatInfo#NOT_SET} if this processor
   *     is not active for a given {@code inputFormat}.
   * @throws UnsupportedAudioFormatException Thrown if the input format is not valid.
   */
  public AudioFormatInfo validateFormat(AudioFormatInfo inputFormat) throws UnsupportedAudioFormatException {
    if (inputFormat.encoding != 2) {
      throw new UnsupportedAudioFormatException(inputFormat);
    }
    return inputFormat.sampleRate == -1 ? AudioFormatInfo.NOT_SET : inputFormat;
  }

  /**
   * Called when the processor is flushed.
   *
   * <p>Can be overridden by processors directly extending {@link BaseAudioProcessor}.
   */
  public void onFlush() {
    // Do nothing.
  }

  /**
   * Called when the end of stream is queued.
   *
   * <p>Can be overridden by processors directly extending {@link BaseAudioProcessor}.
   */
  public void onQueueEndOfStream() {
    // Do nothing.
  }

  /**
   * Called when the processor is reset.
   *
   * <p>Can be overridden by processors directly extending {@link BaseAudioProcessor}.
   */
  public void onReset() {
    // Do nothing.
  }

  /**
   * Replaces the current output buffer with a buffer of at least {@code size} bytes and returns it.
   *
   * <p>Callers should write to the returned buffer and then call {@link ByteBuffer#flip()}.
   *
   * @param size The size of the buffer.
   * @return A buffer whose capacity is at least {@code size} bytes.
   */
  public final ByteBuffer ensureBufferCapacity(int size) {
    // Example: with capacity 4096, a request for 1024 clears and reuses the buffer, while a
    // request for 8192 allocates a new direct buffer in native byte order and drops the old one.
    if (scratchBuffer.capacity() < size) {
      scratchBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) scratchBuffer).clear();
    }
    // Publishing the scratch buffer as output makes it visible to drainOutput and keeps isEnded
    // false until it is drained, so callers must flip it after writing.
    outputBuffer = scratchBuffer;
    return scratchBuffer;
  }
}
