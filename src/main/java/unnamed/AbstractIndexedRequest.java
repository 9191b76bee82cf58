/*
 * Request that carries a fixed offset in addition to the RequestBase arguments. An offset of -1
 * means "none".
 */
package unnamed;

public abstract class AbstractIndexedRequest extends RequestBase {
    public final long offset;

    public AbstractIndexedRequest(Scheduler scheduler, Dispatcher dispatcher, Observer observer, int mode, Object payload, long start, long end, long offset, String name) {
        super(scheduler, dispatcher, 1, observer, mode, payload, start, end, name);
        observer.getClass();
        this.offset = offset;
    }

    /**
     * Returns the next offset: 4 gives 5. The -1 marker is passed through unchanged instead of
     * becoming 0.
     */
    public long nextOffset() {
        long current = this.offset;
        if (current != -1) {
            return current + 1;
        }
        return -1L;
    }

    public boolean isClosed() {
        throw null;
    }
}
