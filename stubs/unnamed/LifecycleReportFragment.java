/*
 * Stand-in for AndroidX's lifecycle report fragment (ReportFragment), added once to each
 * activity: before Android 10 it hands the activity's lifecycle steps to the activity's lifecycle
 * (LifecycleUtils.registerObserver); from Android 10 on LifecycleCallbacks.Listener does that.
 */
package unnamed;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleReportFragment extends Fragment {
    private void report(LifecycleListener event) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleUtils.registerObserver(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        report(LifecycleListener.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        report(LifecycleListener.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        report(LifecycleListener.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        report(LifecycleListener.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        report(LifecycleListener.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        report(LifecycleListener.ON_DESTROY);
    }
}
