/*
 * A blocking body to run interruptibly: HttpFetchCoroutine mode 2 runs it on the calling thread
 * and turns a cancellation of the job into an interrupt of that thread.
 */
package unnamed;

public final class BlockingTask {
    public final BlockingBody body;

    public BlockingTask(BlockingBody body) {
        this.body = body;
    }
}
