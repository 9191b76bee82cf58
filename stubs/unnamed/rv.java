/*
 * Stand-in for the media library's loadable chunk (Chunk) under a short name: what to load (k, the
 * data spec), the source to load it from (r), its type, format, selection details and media time
 * range. c loads it, p cancels a load in progress from another thread.
 */
package unnamed;

import java.io.IOException;

public abstract class rv {
    public final a80 r;
    public final d80 k;
    public final int type;
    public final zv0 trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String mediaContent;

    public rv(a80 dataSource, d80 dataSpec, int type, zv0 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String mediaContent) {
        this.r = dataSource;
        this.k = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.mediaContent = mediaContent;
    }

    public abstract void c() throws IOException;

    public abstract void p();
}
