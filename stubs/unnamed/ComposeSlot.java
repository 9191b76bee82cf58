/*
 * Stand-in holder of static members of several libraries and of the app, under the name the
 * callers use: the playlist's category key of a group name, and the UI toolkit's node updater
 * (set runs a node setter on the current node when the value differs from the last pass).
 */
package unnamed;

public final class ComposeSlot {
    private ComposeSlot() {
    }

    /** Sets value on the current node through setter, on a new node or when value changed. */
    public static void set(ComposeKey setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The updater's check, run on every pass, that the node is not a deactivated one; nodes are
     * never deactivated here.
     */
    public static void reconcile(Composer composer) {
    }

    public static void apply(Composer composer) {
        reconcile(composer);
    }

    public static void markUpdated(Composer composer) {
    }

    public static void save(ComposeKey setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void finish(Composer composer) {
        reconcile(composer);
    }

    /** The category key of a playlist group name, as PlaylistKeys.categoryKey gives it. */
    public static String sanitize(String groupName) {
        return PlaylistKeys.categoryKey(groupName);
    }
}
