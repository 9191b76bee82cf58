/*
 * Stand-in for the media library's group of subtitle cues under a short name: c is the empty group
 * at time zero.
 */
package unnamed;

import java.util.List;

public final class a70 {
    public static final a70 c = new a70(ImmutableList.EMPTY, 0L);
    public final List cues;
    public final long presentationTimeUs;

    public a70(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
