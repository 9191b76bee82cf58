/*
 * Packs several decoder input samples into one buffer. appendBuffer copies each unencrypted,
 * non-final sample's data after the previous ones, takes the time and key-frame flag from the
 * first sample and records the last sample's time. clear resets the count so a new batch can
 * begin.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class ChunkedInputBuffer extends DecoderInputBuffer {

  public int count;

  /**
   * Checked only once a sample is held, so with the default 0 each batch accepts exactly one
   * sample.
   */
  public byte maxCount;
  public long lastTimeUs;


  @Override
  public final void clear() {
    super.clear();
    count = 0;
  }

  public final boolean hasFrames() {
    return count > 0;
  }

  public final boolean appendBuffer(DecoderInputBuffer other) {
    Checks.checkArgument(!other.isEncrypted());
    Checks.checkArgument(!other.hasSupplementalData());
    Checks.checkArgument(!other.isEndOfStream());
    if (hasFrames()) {
      if (count >= maxCount) {
        return false;
      }
      ByteBuffer otherData = other.data;
      if (otherData != null) {
        ByteBuffer selfData = data;
        if (selfData != null) {
          int selfPos = selfData.position();
          int otherRemaining = otherData.remaining();
          int chunkLimit = selfPos + otherRemaining;
          // The byte limit also applies only after the first sample, so an oversized first sample
          // is still accepted; at position 3000000, a 100000-byte sample is refused.
          if (chunkLimit > 3072000) {
            return false;
          }
        }
      }
    }
    // Only the first sample of a batch sets the batch time and can set flag 1 from its key-frame
    // marker.
    if (count++ == 0) {
      timeUs = other.timeUs;
      if (other.isKeyFrame()) {
        setFlags(1);
      }
    }
    ByteBuffer otherData = other.data;
    if (otherData != null) {
      int remaining = otherData.remaining();
      ensureSpaceForWrite(remaining);
      data.put(otherData);
    }
    lastTimeUs = other.timeUs;
    return true;
  }

  public ChunkedInputBuffer(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }

}
