/*
 * Stand-in for an object some callers reach under this name; DelayedStopRunnable uses its
 * controller, which stops playback (optionally resetting the progress, optionally fading out).
 */
package unnamed;

public class Holder {
    public Controller controller;

    /** What stops the playback. */
    public interface Controller {
        void stop(boolean resetProgress, boolean fadeOut);
    }
}
