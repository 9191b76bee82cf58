/*
 * Stand-in holder of static members of several libraries under a short name: the UI toolkit's
 * node updater, t sets a value through a setter (ComposeSlot.set), r its per-pass check
 * (ComposeSlot.reconcile); b is kotlinx.coroutines' SupervisorJob.
 */
package unnamed;

public final class ps1 {
    private ps1() {
    }

    public static void t(ComposeKey setter, Composer composer, Object value) {
        ComposeSlot.set(setter, composer, value);
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static void r(Composer composer) {
        ComposeSlot.reconcile(composer);
    }
}
