/*
 * The video codecs the player tells apart when matching a track with a decoder, each with its
 * MIME type.
 */
package unnamed;

public enum MimeCategory {
    AVC("video/avc"),
    HEVC("video/hevc"),
    VP8("video/x-vnd.on2.vp8"),
    VP9("video/x-vnd.on2.vp9"),
    AV1("video/av01"),
    DOLBY_VISION("video/dolby-vision"),
    MPEG2("video/mpeg2");

    public final String mimeType;

    MimeCategory(String mimeType) {
        this.mimeType = mimeType;
    }
}
