/*
 * Stand-in for the media library's exception of an audio processor that cannot take a format.
 */
package unnamed;

public final class UnsupportedAudioFormatException extends Exception {
    public UnsupportedAudioFormatException(AudioFormatInfo format) {
        super("Unhandled input format: sampleRate=" + format.sampleRate + ", channelCount=" + format.channelCount + ", encoding=" + format.encoding);
    }
}
