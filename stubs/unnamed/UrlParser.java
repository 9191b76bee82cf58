/*
 * Stand-in holder of static members of several libraries under the name the callers use. So far
 * the UI toolkit's snapshot switching: the current snapshot of this thread (null when none is
 * entered), capture makes a snapshot current and gives back the one it replaced, restore puts
 * that one back.
 */
package unnamed;

public final class UrlParser {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private UrlParser() {
    }

    public static Snapshot current() {
        return CURRENT.get();
    }

    public static Snapshot capture(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, BindingFunction readObserver) {
        CURRENT.set(previous);
    }
}
