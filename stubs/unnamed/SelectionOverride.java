/*
 * Stand-in for the media library's track selection override, under the name the callers use: the
 * tracks to play of one track group.
 */
package unnamed;

import java.util.List;

public final class SelectionOverride {
    public final Object group;
    public final List trackIndices;

    public SelectionOverride(Object group, List trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
