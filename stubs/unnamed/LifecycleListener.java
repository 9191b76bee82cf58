/*
 * Stand-in for AndroidX's lifecycle event (Lifecycle.Event): each names the state it leads to.
 */
package unnamed;

public enum LifecycleListener {
    ON_CREATE(LifecycleStage.CREATED),
    ON_START(LifecycleStage.STARTED),
    ON_RESUME(LifecycleStage.RESUMED),
    ON_PAUSE(LifecycleStage.STARTED),
    ON_STOP(LifecycleStage.CREATED),
    ON_DESTROY(LifecycleStage.DESTROYED);

    public final LifecycleStage target;

    LifecycleListener(LifecycleStage target) {
        this.target = target;
    }
}
