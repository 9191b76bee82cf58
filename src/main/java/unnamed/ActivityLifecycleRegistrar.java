/*
 * Registers a new LifecycleCallbacks.Listener on the given activity, throwing NullPointerException
 * first if activity is null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerCallbacks(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks.Listener());
    }
}
