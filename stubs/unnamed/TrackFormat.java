/*
 * Stand-in for the media library's AVI stream header, under the name the callers use: the stream
 * type (trackType: 1 audio, 2 video), the time scale and rate (rate / scale units per second) and
 * the stream's length in units (count).
 */
package unnamed;

public final class TrackFormat {
    public final int streamType;
    public final int scale;
    public final int rate;
    public final int count;

    public TrackFormat(int streamType, int scale, int rate, int count) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.count = count;
    }

    public int trackType() {
        return streamType;
    }
}
