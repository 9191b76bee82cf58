/*
 * Runnable whose behavior depends on kind. Kind 0 waits for a loaded view and puts it in place of
 * a placeholder. Kind 1 runs one task and then keeps polling a SerialExecutor for more. Any other
 * kind hands the task to a Completer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.vidoplay.pro.R;

import java.util.concurrent.ExecutionException;

public final class SerialExecutorTask implements Runnable {
    public final byte kind;
    public final Object source;
    public Object task;

    /**
     * Always creates the draining kind 1, which starts with the given task.
     */
    public SerialExecutorTask(SerialExecutor source, Runnable initialTask) {
        this.kind = (byte) 1;
        this.source = source;
        this.task = initialTask;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int count = 0;
        switch (kind) {
            case 0: {
                ViewLoadCallback holder = (ViewLoadCallback) this.source;
                java.util.concurrent.Future pending = (java.util.concurrent.Future) this.task;
                Object result;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    result = UiHelpers.getUninterruptibly(pending);
                } catch (ExecutionException e) {
                    holder.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    holder.onFailure(th);
                    return;
                }
                View view = (View) result;
                ViewGroup parent = (ViewGroup) holder.second;
                View placeholder = (View) holder.first;
                ViewGroup.LayoutParams layoutParams = placeholder.getLayoutParams();
                if (layoutParams != null) {
                    // Swap the placeholder for the loaded button at the same position
                    view.setId(R.id.exo_media_route_button_placeholder);
                    view.setLayoutParams(layoutParams);
                    int indexOfChild = parent.indexOfChild(placeholder);
                    parent.removeView(placeholder);
                    parent.addView(view, indexOfChild);
                    // Visibility 0 is View.VISIBLE.
                    view.setVisibility(0);
                    ((TrackHolder) holder.third).controls.setShown(view, true);
                } else {
                    // Without layout params the placeholder is left in place and the loaded view
                    // is dropped.
                    CoroutineLog.log("The media route button placeholder missing layout params.");
                }
                return;
            }
            case 1:
                try {
                    while (true) {
                        try {
                            ((Runnable) this.task).run();
                        } catch (Throwable th1) {
                            // A failing task is reported and the loop goes on, so one bad task
                            // does not stop the queue.
                            Failures.handleException(EmptyContext.INSTANCE, th1);
                        }
                        Runnable runnable = ((SerialExecutor) this.source).pollTask();
                        if (runnable == null) {
                            return;
                        }
                        this.task = runnable;
                        count++;
                        // Yield the thread after a batch of tasks if the dispatcher wants it back
                        if (count >= 16) {
                            SerialExecutor executor = (SerialExecutor) this.source;
                            if (PositionHelper.isDispatchNeeded(executor.dispatcher, executor)) {
                                SerialExecutor current = (SerialExecutor) this.source;
                                PositionHelper.dispatch(current.dispatcher, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Reached only when polling or dispatching throws. The worker count is
                    // decremented under the executor's lock, and the error is then rethrown.
                    SerialExecutor executor = (SerialExecutor) this.source;
                    synchronized (executor.lock) {
                        SerialExecutor.runningWorkers.decrementAndGet(executor);
                    }
                    throw th;
                }
            default:
                ((Completer) this.source).process((BlockPointer) this.task);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return SerialExecutorTask.class.getSimpleName() + "{" + this.source + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The first argument becomes task and the second becomes source, which is the reverse of the
     * field order. For kind 1, source must be a SerialExecutor.
     */
    public SerialExecutorTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.task = obj;
        this.source = obj2;
    }
}
