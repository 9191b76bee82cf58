/*
 * Stand-in for the media library's track format under a short name, with the fields its readers
 * use: p the sample MIME type, k the bitrate (-1 when unknown), w and x the width and height (-1
 * when unknown), B the frame rate (-1 when unknown) and H the colour info (null when unknown).
 */
package unnamed;

public class zv0 {
    public final String p;
    public final int k;
    public final int w;
    public final int x;
    public final float B;
    public final jx H;

    public zv0(String sampleMimeType, int bitrate, int width, int height, float frameRate, jx colorInfo) {
        this.p = sampleMimeType;
        this.k = bitrate;
        this.w = width;
        this.x = height;
        this.B = frameRate;
        this.H = colorInfo;
    }
}
