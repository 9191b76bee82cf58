/*
 * Stand-in for the media library's handler wrapper under a short name: e posts a task, c makes a
 * message (b() sends it), h sends an empty message, f drops every pending message and task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ac3 {
    public final Handler handler;

    public ac3(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public boolean e(Runnable task) {
        return handler.post(task);
    }

    public Msg c(int what, Object obj) {
        return new Msg(handler.obtainMessage(what, obj));
    }

    public boolean h(int what) {
        return handler.sendEmptyMessage(what);
    }

    public void f() {
        handler.removeCallbacksAndMessages(null);
    }

    /** A message made by c; b sends it to the handler. */
    public static final class Msg {
        public final android.os.Message message;

        public Msg(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
