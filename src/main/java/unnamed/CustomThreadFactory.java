/*
 * Thread factory that wraps each task in a new gr2 rather than a plain Thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CustomThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new gr2(runnable);
    }
}
