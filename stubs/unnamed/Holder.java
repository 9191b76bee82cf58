/*
 * Stand-in for an object some callers reach under this name; DelayedStopRunnable uses its
 * controller, which stops playback (optionally resetting the progress, optionally fading out);
 * ValueSupplier reads an offset (L, packed), the state of its layout coordinates (J, a
 * Measurement) and P0, which marks it stale (the Views here redo their own).
 */
package unnamed;

public class Holder {
    public Controller controller;
    public long L;
    /** Kotlin's Ref.ObjectRef element under the name some callers read. */
    public Object value;
    public final Scope J = new Scope(null);

    public void P0() {
    }

    /** What stops the playback. */
    public interface Controller {
        void stop(boolean resetProgress, boolean fadeOut);
    }
}
