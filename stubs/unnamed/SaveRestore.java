/*
 * Stand-in holder of the UI toolkit's node updater under the name some callers use: set runs a
 * node setter (as ComposeSlot.set), syncKeyHash is the updater's check that follows the key hash.
 */
package unnamed;

public final class SaveRestore {
    private SaveRestore() {
    }

    public static void set(ComposeKey setter, Composer composer, Object value) {
        ComposeSlot.set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
        ComposeSlot.reconcile(composer);
    }
}
