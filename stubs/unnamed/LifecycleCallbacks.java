/*
 * Stand-in for AndroidX's lifecycle reporting on Android 10 and later (ReportFragment's
 * LifecycleCallbacks): Listener, registered on an activity, hands each of its lifecycle steps to
 * the activity's lifecycle (LifecycleUtils.registerObserver): created, started and resumed after
 * the activity's own step, paused, stopped and destroyed before it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbacks {
    private LifecycleCallbacks() {
    }

    public static final class Listener extends BaseActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle state) {
            LifecycleUtils.registerObserver(activity, LifecycleListener.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleUtils.registerObserver(activity, LifecycleListener.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleUtils.registerObserver(activity, LifecycleListener.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleUtils.registerObserver(activity, LifecycleListener.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleUtils.registerObserver(activity, LifecycleListener.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleUtils.registerObserver(activity, LifecycleListener.ON_DESTROY);
        }
    }
}
