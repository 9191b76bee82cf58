/*
 * Stand-in for a UI toolkit modifier node that takes events from a channel, with the job it
 * cancels once a frame has passed.
 */
package unnamed;

public class EventLoopNode extends ModifierNode implements InputNode {
    public kotlinx.coroutines.Job pendingJob;
    public EventChannel events;
}
