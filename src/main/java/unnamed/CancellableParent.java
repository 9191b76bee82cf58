/*
 * A disposable handle that says whether it handles a given cause and exposes its parent job.
 */
package unnamed;

public interface CancellableParent extends kotlinx.coroutines.DisposableHandle {
    boolean handles(Throwable cause);

    kotlinx.coroutines.Job getParent();
}
