/*
 * Stand-in for the coroutine library's serial view of a dispatcher (LimitedDispatcher with
 * parallelism 1): tasks queue up, and one worker (SerialExecutorTask) at a time runs them on the
 * underlying dispatcher; runningWorkers counts the workers, changed under lock.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SerialExecutor extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<SerialExecutor> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class, "workers");
    private volatile int workers;
    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public SerialExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The next task, or null after giving up this worker when none is left. */
    public Runnable pollTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (lock) {
            if (workers >= 1) {
                return;
            }
            runningWorkers.incrementAndGet(this);
        }
        Runnable task = pollTask();
        if (task != null) {
            dispatcher.dispatch(this, new SerialExecutorTask(this, task));
        }
    }
}
