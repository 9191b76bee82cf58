/*
 * Stand-in for AndroidX's lifecycle registry (LifecycleRegistry): the owner's current state,
 * moved by each lifecycle event handed to it.
 */
package unnamed;

public class LifecycleTracker {
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    public void handle(LifecycleListener event) {
        state = event.target;
    }
}
