/*
 * Stand-in for AndroidX's lifecycle owner under the name the callers use.
 */
package unnamed;

public interface LifecycleHost {
    LifecycleModel getLifecycle();
}
