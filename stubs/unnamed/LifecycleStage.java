/*
 * Stand-in for AndroidX's lifecycle state (Lifecycle.State), in order.
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
