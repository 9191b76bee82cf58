/*
 * What the player knows of the playing video track: size, frame rate (null when unknown), codec,
 * HDR format, the audio codecs beside it and the bitrate (null when unknown).
 */
package unnamed;

import java.util.List;

public final class VideoTrackInfo {
    public final int width;
    public final int height;
    public final Float frameRate;
    public final MimeCategory mimeCategory;
    public final boolean hasHdr;
    public final HdrType hdrType;
    public final List audioCodecs;
    public final Long bitrate;

    public VideoTrackInfo(int width, int height, Float frameRate, MimeCategory mimeCategory, boolean hasHdr, HdrType hdrType, List audioCodecs, Long bitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.mimeCategory = mimeCategory;
        this.hasHdr = hasHdr;
        this.hdrType = hdrType;
        this.audioCodecs = audioCodecs;
        this.bitrate = bitrate;
    }

    /**
     * Whether the track has UHD size, 3800 wide or 2100 tall; the next steps down are 1900/1060
     * for full HD and 1260/700 for HD.
     */
    public boolean isUhd() {
        return width >= 3800 || height >= 2100;
    }
}
