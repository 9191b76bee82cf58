/*
 * Stand-in for a thread factory under its short name: mode 0 makes the daemon threads of the
 * app's background pool.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class we implements ThreadFactory {
    private final ThreadFactory threads = Executors.defaultThreadFactory();

    public we(int mode) {
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = threads.newThread(task);
        thread.setDaemon(true);
        return thread;
    }
}
