/*
 * Stand-in for kotlinx.coroutines' dispatcher over an executor (asCoroutineDispatcher) under its
 * short name: each block runs on the executor; close shuts the executor down.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class bp0 extends ExecutorCoroutineDispatcher {
    private final ExecutorService executor;

    public bp0(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}
