/*
 * Stand-in for the media library's default TS payload reader factory under a short name: its
 * flags and closed caption formats.
 */
package unnamed;

import java.util.List;

public final class wd0 {
    public final int flags;
    public final List closedCaptionFormats;

    public wd0(int flags, List closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
