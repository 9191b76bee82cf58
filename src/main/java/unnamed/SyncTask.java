/*
 * A sync asked for while another runs: the source and the sections to sync once it has ended.
 */
package unnamed;

import java.util.Set;

public final class SyncTask {
    public final PlaylistRequest source;
    public final Set<?> sections;

    public SyncTask(PlaylistRequest source, Set<?> sections) {
        this.source = source;
        this.sections = sections;
    }
}
