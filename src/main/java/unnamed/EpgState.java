/*
 * What the live screen knows of its source's guide: the source, a stamp that changes when the
 * stored guide changes (its programme count), and whether a guide sync is running.
 */
package unnamed;

public final class EpgState {
    public final PlaylistRequest playlist;
    public final long updatedAt;
    public final boolean loading;

    public EpgState(PlaylistRequest playlist, long updatedAt, boolean loading) {
        this.playlist = playlist;
        this.updatedAt = updatedAt;
        this.loading = loading;
    }
}
