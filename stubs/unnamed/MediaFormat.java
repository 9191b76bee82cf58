/*
 * The media library's track format (zv0) under the name some callers use.
 */
package unnamed;

public class MediaFormat extends zv0 {
    public MediaFormat(String sampleMimeType, int bitrate, int width, int height, float frameRate, jx colorInfo) {
        super(sampleMimeType, bitrate, width, height, frameRate, colorInfo);
    }
}
