/*
 * Stand-in for the media library's event task that tells a video listener the first frame was
 * rendered to an output, with the time of the render.
 */
package unnamed;

public final class TimestampedEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Object output;
    public final long renderTimeMs;

    public TimestampedEventRunnable(EventDispatcher dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
