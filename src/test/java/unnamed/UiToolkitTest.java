/*
 * The UI toolkit stand-in as the screens use it: a first-commit composable (ButtonsKt's labelled
 * button) shown through MainActivity's window, and the composer's rules the screens rest on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vidoplay.pro.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiToolkitTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own activity, already set
     * up before any content is given to it.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static void nextPass() {
        // Runs every task queued on the main looper; the tests rely on state changes showing on
        // screen only after this pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth-first, adding each TextView in the order the views appear, which the
     * tests use as indexes.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<TextView> shownTexts() {
        List<TextView> out = new ArrayList<>();
        // Starting from android.R.id.content limits the search to what setContent shows.
        texts(activity.findViewById(android.R.id.content), out);
        return out;
    }

    @Test
    public void labeledButtonShowsItsLabelAndItsClickRecomposes() {
        q12 label = new q12("Play");
        // Changes the label that the content reads while it composes; the Kotlin-facing lambda
        // must return Unit.
        ClickAction onClick = () -> {
            label.setValue("Playing");
            return Unit.INSTANCE;
        };
        activity.setContent((composer, changed) -> {
            ButtonsKt.LabeledButton((String) label.getValue(), false, ButtonsKt.DefaultButtonColors,
                    ModifierFactory.EMPTY, null, onClick, (dy0) composer, 0);
            return Unit.INSTANCE;
        });
        TextView text = shownTexts().get(0);
        assertEquals("Play", text.getText().toString());

        // The label's parent is the button's View; performClick is true only if a click listener
        // ran.
        assertTrue(((View) text.getParent()).performClick());
        // The click alone does not change the shown text.
        assertEquals("Play", text.getText().toString());
        nextPass();
        // After the looper pass the same TextView is updated in place rather than replaced.
        assertSame(text, shownTexts().get(0));
        assertEquals("Playing", text.getText().toString());
    }

    @Test
    public void avatarShowsInitialsOfTheCleanedNameOrAnImageForAnHttpUrl() {
        activity.setContent((composer, changed) -> {
            // Expected to show the initials BO of the cleaned name and, with the true argument,
            // the full name as a second text.
            AvatarUtils.AvatarImage(null, "[UK] BBC One HD", ModifierFactory.EMPTY, null, true, (dy0) composer, 0, 8);
            AvatarUtils.AvatarImage("https://logo.example/bbc.png", "BBC", ModifierFactory.EMPTY, null, false,
                    (dy0) composer, 0, 8);
            return Unit.INSTANCE;
        });
        List<TextView> texts = shownTexts();
        // The HTTP avatar adds no TextView, so the two texts both belong to the first avatar.
        assertEquals(2, texts.size());
        assertEquals("BO", texts.get(0).getText().toString());
        assertEquals("[UK] BBC One HD", texts.get(1).getText().toString());
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Child 1 of the root is the second avatar, whose first child is expected to be an
        // ImageView.
        assertTrue(((ViewGroup) root.getChildAt(1)).getChildAt(0) instanceof android.widget.ImageView);
    }

    @Test
    public void lazyListComposesEveryItemByKeyInAScrollView() {
        q12 names = new q12(Arrays.asList("one", "two", "three"));
        activity.setContent((composer, changed) -> {
            List<?> items = (List<?>) names.getValue();
            na1.g(ModifierFactory.EMPTY, null, null, false, null, true, null, null, null, null, null,
                    scope -> {
                        ((ListContentScope) scope).addItems(items.size(), index -> items.get((Integer) index), null,
                                (itemScope, index, c, flags) -> {
                                    v20.f((String) items.get((Integer) index), null, null, 0, false, 1, 1, (Composer) c, 0, 62);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    }, (dy0) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        List<TextView> first = shownTexts();
        assertEquals(3, first.size());
        // Each text's grandparent is expected to be the ScrollView that holds the list.
        assertTrue(first.get(0).getParent().getParent() instanceof android.widget.ScrollView);

        // Reorders the items and drops "two" in one change.
        names.setValue(Arrays.asList("three", "one"));
        nextPass();
        List<TextView> after = shownTexts();
        // The TextViews kept for "three" and "one" are the same instances as before, now in the
        // new order; the one for "two" is gone.
        assertEquals(Arrays.asList(first.get(2), first.get(0)), after);
    }

    @Test
    public void composerKeepsSlotsFollowsKeysProvidesLocalsLaunchesEffectsPerKeyAndCollectsFlows() {
        q12 items = new q12(Arrays.asList("a", "b"));
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("first");
        List<Object> collected = new ArrayList<>();
        q12 effectKey = new q12(1);
        // A composition local whose default gives "default" while no provider is active.
        CompositionLocal local = new sl0(() -> "default", (byte) 0);
        List<Object> remembered = new ArrayList<>();
        List<Object> readLocals = new ArrayList<>();
        List<Object> launched = new ArrayList<>();
        Function2<Object, Object, Object> content = (target, changed) -> {
            Composer composer = (Composer) target;
            // Cleared at each pass so they hold only the latest composition; collected and
            // launched keep every pass.
            remembered.clear();
            readLocals.clear();
            Object kept = composer.rememberedValue();
            // EMPTY marks a slot with no value yet, which happens only on the first pass through
            // it.
            if (kept == EmptyMarker.EMPTY) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            remembered.add(kept);
            for (Object item : (List<?>) items.getValue()) {
                // A movable group keyed by the item (group key 7 each time) lets its slot move
                // with the item when the order changes.
                composer.startMovableGroup(7, item);
                Object perItem = composer.rememberedValue();
                if (perItem == EmptyMarker.EMPTY) {
                    // identityHashCode of a fresh object makes each new value distinct, so a slot
                    // that was made again can be told apart.
                    perItem = item + "#" + System.identityHashCode(new Object());
                    composer.updateRememberedValue(perItem);
                }
                remembered.add(perItem);
                v20.f((String) item, null, null, 0, false, 1, 1, composer, 0, 2 | 4 | 8 | 16 | 32);
                composer.endGroup(false);
            }
            // Read before, then inside, the provider scope: first the default, then "given".
            readLocals.add(composer.consume(local));
            composer.startProviders(new Provider[]{local.provides("given")});
            readLocals.add(composer.consume(local));
            composer.endProviders();
            // Yields "initial" only until the flow's current value is read.
            collected.add(FlowStates.collectAsState(flow, "initial", composer, 0, 0).getValue());
            Object key = effectKey.getValue();
            // The effect is keyed by key, so it is launched again only when that key changes.
            composer.launchedEffect(new Object[]{key}, (scope, continuation) -> {
                launched.add(key);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        activity.setContent(content);
        // One looper pass after setContent lets the launched effect and the flow's first value
        // arrive.
        nextPass();
        List<Object> first = new ArrayList<>(remembered);
        List<TextView> firstTexts = shownTexts();
        assertEquals(Arrays.asList("default", "given"), readLocals);
        assertEquals(Arrays.asList(1), launched);
        assertEquals("first", collected.get(collected.size() - 1));
        flow.setValue("second");
        nextPass();
        assertEquals("second", collected.get(collected.size() - 1));

        // Reordered keyed groups keep their slots and their nodes' Views; the unkeyed slot stays.
        items.setValue(Arrays.asList("b", "a"));
        nextPass();
        assertSame(first.get(0), remembered.get(0));
        // The list was [unkeyed, a, b]; after the swap it is [unkeyed, b, a], with each keyed
        // value kept.
        assertEquals(Arrays.asList(first.get(0), first.get(2), first.get(1)), remembered);
        List<TextView> reordered = shownTexts();
        // firstTexts.get(1) was b's TextView; it is now shown first.
        assertSame(firstTexts.get(1), reordered.get(0));
        assertEquals("b", reordered.get(0).getText().toString());
        // The key is unchanged, so the effect did not launch again.
        assertEquals(Arrays.asList(1), launched);

        // A new effect key launches the effect again; a removed group's slot is new when it returns.
        effectKey.setValue(2);
        // Both changes land in one pass: the effect key changes and "a" leaves the list.
        items.setValue(Arrays.asList("b"));
        nextPass();
        assertEquals(Arrays.asList(1, 2), launched);
        items.setValue(Arrays.asList("b", "a"));
        nextPass();
        // "a" returns with a newly remembered value, not its first one.
        assertNotSame(first.get(1), remembered.get(2));
        assertEquals(2, shownTexts().size());
    }
}
