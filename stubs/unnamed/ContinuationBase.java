/*
 * Stand-in for the coroutine library's job completion node (JobNode): the job it watches, whether
 * it runs on cancelling, and what it does once the job completes.
 */
package unnamed;

public abstract class ContinuationBase {
    public Job job;

    public Job getJob() {
        return job;
    }

    public abstract boolean onCancellationInternal();

    public abstract void onFailure(Throwable cause);

    /** The watched job: its state, a failure or the (boxed) result once complete. */
    public interface Job {
        Object getState();
    }
}
