/*
 * A Cancellable that says whether it handles a given cause and exposes its parent ChildHandle.
 */
package unnamed;

public interface CancellableParent extends Cancellable {
    boolean handles(Throwable cause);

    ChildHandle getParent();
}
