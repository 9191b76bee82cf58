/*
 * Helpers that attach lifecycle observation to a platform Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleUtils {
    public static void registerObserver(Activity activity, LifecycleListener observer) {
        observer.getClass();
        // A null observer throws at getClass(). An activity that is not a LifecycleHolder, or that
        // returns a null tracker, is skipped silently.
        if (!(activity instanceof LifecycleHolder)) {
            return;
        }
        LifecycleTracker lifecycle = ((LifecycleHolder) activity).getTracker();
        if (!(lifecycle instanceof LifecycleTracker)) {
            return;
        }
        lifecycle.handle(observer);
    }
    public static void injectReportFragment(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
         ActivityLifecycleRegistrar.registerCallbacks(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps the report fragment to one per activity. executePendingTransactions
        // commits it right away, so a repeat call finds it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
