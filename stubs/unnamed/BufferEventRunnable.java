/*
 * Stand-in for the media library's event task that reports decoder counters to a video listener,
 * under the name the callers use; the byte selects the event: 1 the video decoder was disabled.
 */
package unnamed;

public final class BufferEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final MediaBuffer counters;
    public final byte kind;

    public BufferEventRunnable(EventDispatcher dispatcher, MediaBuffer counters, byte kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (counters) {
                dispatcher.listener.onVideoDisabled(counters);
            }
        }
    }
}
