/*
 * The remaining first-commit parts on a job's path: the lifecycle reporting that the
 * Application's ActivityLifecycleHandler attaches to MainActivity (report fragment, lifecycle
 * steps handed to the activity's lifecycle).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.vidoplay.pro.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RemainingPartsTest {
    /** MainActivity as a lifecycle owner, as the lead is asked to make it. */
    public static class TrackedActivity extends MainActivity implements LifecycleHolder {
        final LifecycleTracker tracker = new LifecycleTracker();

        @Override
        public LifecycleTracker getTracker() {
            return tracker;
        }
    }

    @Test
    public void mainActivityLifecycleReachesItsTracker() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        ActivityController<TrackedActivity> controller = Robolectric.buildActivity(TrackedActivity.class).create();
        TrackedActivity activity = controller.get();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"));
        assertEquals(LifecycleStage.CREATED, activity.tracker.state);
        controller.start().resume();
        assertEquals(LifecycleStage.RESUMED, activity.tracker.state);
        controller.pause();
        assertEquals(LifecycleStage.STARTED, activity.tracker.state);
        controller.stop().destroy();
        assertEquals(LifecycleStage.DESTROYED, activity.tracker.state);
    }
}
