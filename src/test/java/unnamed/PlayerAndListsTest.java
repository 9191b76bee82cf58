/*
 * The series details (job 6), shown through MainActivity: the season selector switches the
 * episodes. (The player and the movie list join this file with their screens; see
 * /work/shared/player-staged.)
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vidoplay.pro.MainActivity;
import com.vidoplay.pro.core.i18n.Strings;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndListsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Strings strings = Strings.forLanguage(LanguageRegistry.findLanguage("en"));

    private static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<TextView> shownTexts() {
        List<View> all = new ArrayList<>();
        views(activity.findViewById(android.R.id.content), all);
        List<TextView> out = new ArrayList<>();
        for (View view : all) {
            if (view instanceof TextView) {
                out.add((TextView) view);
            }
        }
        return out;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (TextView view : shownTexts()) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private View withText(String text) {
        for (TextView view : shownTexts()) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text + " not in " + texts());
    }

    private void click(String text) {
        View view = withText(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSeasonSelectorSwitchesTheEpisodes() {
        Episode pilot = new Episode(1, 1, null, "e1", "s1", "Pilot", null, null, "mkv", "101");
        Episode finale = new Episode(2, 1, null, "e2", "s1", "Finale", null, null, "mkv", "201");
        SeriesDetails details = new SeriesDetails(new SeriesInfo("s1", "Demo Series", null, null, null, "A plot", null, null, null, null,
                Instant.EPOCH), List.of(new Season(1, null, null, List.of(pilot)), new Season(2, "Finale season", null, List.of(finale))));
        List<Object> played = new ArrayList<>();
        activity.setContent((c, f) -> {
            ((Composer) c).startProviders(new Provider[]{AppLocals.LocalStrings.provides(strings)});
            MediaScreens.seriesDetails(details, episode -> played.add(episode), (Composer) c, 0);
            ((Composer) c).endProviders();
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Demo Series", "A plot", "Season 1", "Finale season", "1. Pilot"), texts());
        assertTrue(((View) withText("Season 1").getParent()).isSelected());

        click("Finale season");
        assertEquals(List.of("Demo Series", "A plot", "Season 1", "Finale season", "1. Finale"), texts());
        click("1. Finale");
        assertEquals(List.of(finale), played);
    }
}
