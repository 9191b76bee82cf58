/*
 * Stand-in for the UI toolkit's composition of a host View under the name the callers use: the
 * composition it wraps, the content it last took, the lifecycle it observes and whether it is
 * disposed.
 */
package unnamed;

public class WrappedContent {
    public final CompositionHandle original;
    public ComposableBlock lastContent;
    public LifecycleModel addedToLifecycle;
    public boolean disposed;

    public WrappedContent(CompositionHandle original) {
        this.original = original;
    }
}
