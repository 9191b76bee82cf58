/*
 * The UI toolkit internals on a screen's path: the app settings local that the home and live
 * screens read, whose default (LocalValueFactory kind 8) stands while nothing provides it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.vidoplay.pro.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiInternalsTest {
    @Test
    public void unprovidedSettingsLocalGivesDefaultAppSettings() {
        ObjectFactory settingsLocal = new ObjectFactory(new LocalValueFactory((byte) 8), (byte) 1);
        List<Object> read = new ArrayList<>();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setContent((composer, changed) -> {
            read.add(((Composer) composer).consume(settingsLocal));
            return Unit.INSTANCE;
        });

        assertEquals(new AppSettings(), read.get(0));
    }
}
