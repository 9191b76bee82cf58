/*
 * Activity lifecycle callback that, whenever an activity is created, reads LifecycleReport.state
 * and passes the activity to LifecycleUtils.injectReportFragment.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends BaseActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int ignored = LifecycleReport.state;
        LifecycleUtils.injectReportFragment(activity);
    }
}
