/*
 * Stand-in holder of static members of several libraries and of the app, under the name the
 * callers use: the playlist's category key of a group name.
 */
package unnamed;

public final class ComposeSlot {
    private ComposeSlot() {
    }

    /** The category key of a playlist group name, as PlaylistKeys.categoryKey gives it. */
    public static String sanitize(String groupName) {
        return PlaylistKeys.categoryKey(groupName);
    }
}
