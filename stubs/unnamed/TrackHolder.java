/*
 * Stand-in for the media library's player control view as a loaded button reaches it: its
 * controls layout manager.
 */
package unnamed;

public class TrackHolder {
    public ControlsLayoutManager controls;
}
