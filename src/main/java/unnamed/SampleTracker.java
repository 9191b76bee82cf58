/*
 * Holds the state of the sample currently being written to one SampleOutput, namely its time, byte
 * range, flags and status bits, and reports it to that output through flushSample.
 */
package unnamed;

public final class SampleTracker {

   public final SampleOutput output;

   public long timeUs;

   public long startOffset;
   public long bytesWritten;

   public int flags;
   public long duration;
   public boolean hasStart;
   public boolean hasEnd;
   public boolean isSync;
   public boolean isDiscontinuity;
   public boolean isEncrypted;
   public boolean isLast;
   public boolean hasPending;

   public SampleTracker(SampleOutput output) {
      this.output = output;
   }

   // Emits metadata only for a sample with a known time and at least one written byte.
   public void flushSample(int i) {
      // The sentinel -9223372036854775807 is Long.MIN_VALUE + 1.
      if (this.timeUs != -9223372036854775807L && this.bytesWritten != this.startOffset) {
         // Flags are 1 only when isLast is set. With startOffset 100 and bytesWritten 340 the size
         // is 240, narrowed to int, and i is passed on unchanged with null as the last argument.
         this.output.sampleMetadata(this.timeUs, this.isLast ? 1 : 0, (int) (this.bytesWritten - this.startOffset), i, null);
      }
   }
}
