/*
 * Work posted to a View's looper, chosen by kind: 29 makes a WrappedContent observe a lifecycle.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        WrappedContent content = (WrappedContent) first;
        LifecycleModel lifecycle = (LifecycleModel) second;
        content.addedToLifecycle = lifecycle;
        lifecycle.addObserver(content);
    }
}
