/*
 * What an attachment does while its node is placed: the host, the bounds and the position tracker it reports to.
 */
package unnamed;

public final class AttachHandler {
    public final Host host;
    public final Bounds bounds;
    public final PositionTracker tracker;

    public AttachHandler(Host host, Bounds bounds, PositionTracker tracker) {
        this.host = host;
        this.bounds = bounds;
        this.tracker = tracker;
    }
}
