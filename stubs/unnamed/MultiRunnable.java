/*
 * Stand-in for the media library's event task that passes a value to a video listener, under the
 * name the callers use; the byte selects the event: 24 the input format changed.
 */
package unnamed;

public final class MultiRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Object value;
    public final byte kind;

    public MultiRunnable(EventDispatcher dispatcher, Object value, byte kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            dispatcher.listener.onVideoInputFormatChanged((MediaFormatInfo) value);
        }
    }
}
