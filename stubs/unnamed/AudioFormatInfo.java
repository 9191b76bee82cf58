/*
 * Stand-in for the media library's audio processor format, under the name the callers use: sample
 * rate, channel count and encoding (2 is 16-bit PCM); NOT_SET is the unset one.
 */
package unnamed;

public final class AudioFormatInfo {
    public static final AudioFormatInfo NOT_SET = new AudioFormatInfo(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatInfo(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
