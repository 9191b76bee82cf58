/*
 * Activity lifecycle callback that, whenever an activity is created, passes the activity to
 * LifecycleUtils.injectReportFragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends BaseActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LifecycleUtils.injectReportFragment(activity);
    }
}
