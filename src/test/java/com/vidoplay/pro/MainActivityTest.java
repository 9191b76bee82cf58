/*
 * The start: the Application and MainActivity come up through Robolectric.
 */
package com.vidoplay.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheApplicationAndShowsMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VidoPlayApp);
        // setup() takes the activity through create, start, resume and visible, so its window's
        // decor view is attached before the checks below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // isShown() is true only when the decor view and all its parents are visible and attached
        // to a window.
        assertTrue(activity.getWindow().getDecorView().isShown());
        assertEquals("VidoPlay", activity.getTitle().toString());
    }
}
