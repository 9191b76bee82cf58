/*
 * Stand-in for AndroidX's lifecycle owner (LifecycleOwner): an activity that keeps a lifecycle.
 */
package unnamed;

public interface LifecycleHolder {
    LifecycleTracker getTracker();
}
