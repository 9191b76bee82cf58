/*
 * Stand-in for the media library's internal player under a short name: the playback thread r
 * (its looper), reached through p. Message 7 releases it: the player's loading stops, the waiting
 * condition opens and the thread ends; P marks it released. Message 2 (do some work) has nothing
 * to do here, since loading runs on its own loader threads.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class mq0 implements Handler.Callback {
    public boolean P;
    public final Looper r;
    public final ac3 p;
    private final HandlerThread thread;
    private final Runnable stopLoading;

    public mq0(Runnable stopLoading) {
        this.stopLoading = stopLoading;
        this.thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.r = thread.getLooper();
        this.p = new ac3(r, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 7) {
            stopLoading.run();
            ((j20) message.obj).open();
            thread.quitSafely();
        }
        return true;
    }
}
