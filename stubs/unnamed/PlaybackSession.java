/*
 * Stand-in for a draggable state under the name the callers use: the scope its drag work runs in
 * and what a drag's start and stop do with the velocity (a PixelVelocity).
 */
package unnamed;

public class PlaybackSession {
    public TaskScope scope;
    public BindingFunction onDragStarted;
    public BindingFunction onDragStopped;
    /** A playback session's parent job and the dispatcher its loop runs on. */
    public kotlinx.coroutines.Job parentJob;
    public kotlin.coroutines.CoroutineContext dispatcher;
}
