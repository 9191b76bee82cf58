/*
 * Stand-in for the media library's track group, under the name the callers use: formats of the
 * same content, one per track.
 */
package unnamed;

public final class TrackGroup {
    public final zv0[] formats;

    public TrackGroup(zv0... formats) {
        this.formats = formats;
    }
}
