/*
 * The audio codecs the player tells apart, each with its MIME type; the Dolby ones (AC3, EAC3,
 * EAC3_JOC, TRUEHD) earn the Dolby audio badge when the device decodes them.
 */
package unnamed;

public enum AudioCodec {
    AAC("audio/mp4a-latm"),
    AC3("audio/ac3"),
    EAC3("audio/eac3"),
    EAC3_JOC("audio/eac3-joc"),
    TRUEHD("audio/true-hd"),
    DTS("audio/vnd.dts"),
    DTS_HD("audio/vnd.dts.hd"),
    MP3("audio/mpeg"),
    OPUS("audio/opus"),
    FLAC("audio/flac");

    public final String mimeType;

    AudioCodec(String mimeType) {
        this.mimeType = mimeType;
    }
}
