/*
 * Posts events to a listener-side Handler, wrapping each one in a runnable whose byte tag or
 * payload says what to deliver. Every post is skipped when no listener was given.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public final class EventDispatcher
{
    public final Handler handler;
    public final EventListener2 listener;

    public EventDispatcher(Handler handler, EventListener2 eventListener) {
        // A listener requires a handler, since getClass() throws NullPointerException on null.
        // Without a listener the handler is dropped, so every post becomes a no-op.
        if (eventListener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = eventListener;
    }

    public final void postRelease(MediaBuffer sampleBuffer) {
        synchronized (sampleBuffer) {}
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new BufferEventRunnable(this, sampleBuffer, (byte) 1));
        }
    }

    public final void postWithTimestamp(Object event) {
        Handler handler = this.handler;
        if (handler != null) {
            // Captured at post time, so the value reflects when the event arose, not when the
            // handler runs it.
            long timestampMs = SystemClock.elapsedRealtime();
            handler.post(new TimestampedEventRunnable(this, event, timestampMs));
        }
    }

    public final void postFormat(MediaFormatInfo mediaFormat) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new MultiRunnable(this, mediaFormat, (byte) 24));
        }
    }
}
