/*
 * Stand-in for the media library's track output, under the name the callers use: sampleMetadata
 * reports one written sample (time in µs, flags, size, offset from the end of the written data,
 * encryption data or null).
 */
package unnamed;

public interface SampleOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
