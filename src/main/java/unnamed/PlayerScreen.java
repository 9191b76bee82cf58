/*
 * The player screen of one item (a movie, an episode or a channel: the root's OpenTarget to play
 * it). A VidoPlayPlayer of its own (released when the screen leaves) plays the item full screen
 * under the layers the live screen's full-screen mode has too: the controls and the time while
 * they are shown (a tap or a remote key shows them, 5 s without one hides them), the transient
 * status, the error with its retry button, and the picture picker (menu key). The screen takes
 * the focus; its remote keys go to an ActionDispatcher (8).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vidoplay.pro.VidoPlayApp;
import com.vidoplay.pro.core.i18n.Strings;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows one item full screen, keeping one Session per screen in the composer's remembered slot.
 * The Session owns the player, a main-thread handler and the state cells the layers read and the
 * key, tap and picker handlers write. Three disposable effects run around it: one opens the item
 * and, when the screen leaves, saves the position. Another hides the controls after
 * CONTROLS_TIMEOUT_MS, and the third requests the focus once. While the composer remembers the
 * Session, it ticks the clock each second, and when forgotten it stops every pending callback and
 * releases the player.
 */
public final class PlayerScreen {
    static final long CONTROLS_TIMEOUT_MS = 5000L;

    private PlayerScreen() {
    }

    public static void show(MediaItem item, AppSettings settings, Strings strings, Composer composer, int changed) {
        composer.startRestartGroup(-1163315468);
        Context context = (Context) composer.consume(h7.b);
        kotlinx.coroutines.CoroutineScope scope = composer.rememberCoroutineScope();
        Object remembered = composer.rememberedValue();
        // The Session is built only on the first composition; recompositions reuse it, so the
        // player and its state outlive them.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Session(new VidoPlayPlayer(context, scope, settings, new ArrayList()), settings);
            composer.updateRememberedValue(remembered);
        }
        Session s = (Session) remembered;
        VidoPlayApp app = (VidoPlayApp) context.getApplicationContext();
        // Keyed by the item: a new item first runs the old effect's dispose, which saves the old
        // item's position (it captured that item), then opens the new one from position 0.
        composer.disposableEffect(new Object[]{item}, effect -> {
            s.player.open(0L, item.url, item.live);
            s.controls.setValue(Boolean.TRUE);
            // Bumping the toggle changes the second effect's key, so the hide wait restarts even
            // when the controls were already shown.
            s.toggle.set(s.toggle.get() + 1);
            return (Function0) () -> {
                // Leaving a movie or an episode of the source saves its position on the app's scope (the player knows no duration).
                PlaylistRequest source = (PlaylistRequest) app.controller.getCurrentSource().getValue();
                // Live items and the case of no current source save nothing; the type is SERIES
                // when the database finds an episode with this id under the source, else MOVIE.
                if (!item.live && source != null) {
                    Launchers.launch(app.controller.getScope(), null, new PlaybackProgressSaver(s.player.player.m(), null,
                            app.database.delegate.episode(source.id, item.id) != null ? ContentType.SERIES : ContentType.MOVIE,
                            new ProgressRepository(app.database, InstantNowReference.NOW), null, source.id, item.id), 3);
                }
                return Unit.INSTANCE;
            };
        });
        // Each change of either key disposes the previous run, removing its pending hide, so only
        // the latest wait counts: a bump 3 s into a wait moves the hide from 5 s to 8 s.
        composer.disposableEffect(new Object[]{s.toggle.get(), s.controls.getValue()}, effect -> {
            Runnable hide = () -> s.controls.setValue(Boolean.FALSE);
            // With the controls hidden nothing is posted, and the dispose then removes nothing.
            if ((Boolean) s.controls.getValue()) {
                s.handler.postDelayed(hide, CONTROLS_TIMEOUT_MS);
            }
            return (Function0) () -> {
                s.handler.removeCallbacks(hide);
                return Unit.INSTANCE;
            };
        });
        // A constant key makes this run once per screen.
        composer.disposableEffect(new Object[]{Unit.INSTANCE}, effect -> {
            gu0.a(s.focus);
            return (Function0) () -> Unit.INSTANCE;
        });
        TimeFormatter formatter = new TimeFormatter(Locale.forLanguageTag(strings.getLanguage().code), ZoneId.systemDefault(), settings.clock);
        composer.startProviders(new Provider[]{AppLocals.LocalStrings.provides(strings)});
        Layouts.node(DeviceInfo.boxPolicy(UiConstants.TOP_START, false), s.keys, (c, f) -> {
            Composer inner = (Composer) c;
            PlayerViews.videoSurface(s.player.player, (Selection) s.selection.getValue(), settings, s.surface, inner, 0);
            // The controls and the time stay hidden while the picker is open, even when the
            // controls flag is true.
            boolean shown = (Boolean) s.controls.getValue() && !(Boolean) s.picker.getValue();
            Visibility.animated(shown, Layouts.align(UiConstants.BOTTOM_CENTER), Transitions.enter(null, 3), Transitions.exit(null, 3),
                    null, (ComposerHolder) (c2, f2) -> {
                        PlayerViews.controls(item, s.player, s.clock, (Composer) c2);
                        return Unit.INSTANCE;
                    }, inner, 0);
            Visibility.animated(shown, Layouts.align(UiConstants.TOP_END), Transitions.enter(null, 3), Transitions.exit(null, 3),
                    null, new TimeLambda(formatter, s.clock, (byte) 1), inner, 0);
            String status = (String) s.player.transientError.getValue();
            // Each branch has its own group key, so the composer treats a present and an absent
            // status as different groups.
            inner.startReplaceGroup(status == null ? 1410520501 : 1410520502);
            if (status != null) {
                PlayerViews.statusText(strings.get(status), Layouts.paddingDefaults(Layouts.align(UiConstants.TOP_CENTER), 0f, 28f, 0f, 0f, 13),
                        inner, 0);
            }
            inner.endGroup(false);
            String error = s.player.getErrorMessage();
            inner.startReplaceGroup(error == null ? 1410520503 : 1410520504);
            if (error != null) {
                PlayerViews.retryButton(0, s.retry, inner, Layouts.align(UiConstants.CENTER), error);
            }
            inner.endGroup(false);
            boolean picking = (Boolean) s.picker.getValue();
            inner.startReplaceGroup(picking ? 1410520505 : 1410520506);
            if (picking) {
                // The picker writes the chosen Selection into the selection state, which the video
                // surface reads on the next composition.
                PlayerViews.picker(s.player.player, (Selection) s.selection.getValue(), new StateLambda(s.selection, (byte) 13),
                        new FlagLambda(s.picker, (byte) 22), Layouts.align(UiConstants.CENTER_END), inner, 0);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** The state of one player screen; the clock ticks each second while it is shown. */
    static final class Session implements Composer.RememberObserver, Runnable {
        final VidoPlayPlayer player;
        final Handler handler = new Handler(Looper.getMainLooper());
        final q12 clock = new q12(Instant.now());
        final q12 controls = new q12(Boolean.TRUE);
        final ToggleHolder toggle = new ToggleHolder(0);
        final q12 selection;
        final q12 picker = new q12(Boolean.FALSE);
        final Resolver focus = new Resolver();
        final Modifier keys;
        final Modifier surface;
        final Lambda0 retry;

        Session(VidoPlayPlayer player, AppSettings settings) {
            this.player = player;
            // The fit starts from the settings' aspect; a choice made in the picker lasts only for
            // this Session.
            this.selection = new q12(new Selection(settings.aspect));
            // The focus target ties this node to the Resolver, so the focus request lands here and
            // its key events reach the ActionDispatcher with the player and the state cells.
            this.keys = eu1.X(Layouts.focusable(focus.target(n33.c)), new ActionDispatcher(player.player, picker, controls, toggle)::invoke);
            // Taps on the video go to a TapLambda over the controls flag and the toggle.
            this.surface = PointerInputs.pointerInput(n33.c, Unit.INSTANCE, new TapLambda(controls, toggle, (byte) 1));
            this.retry = new MethodRef(0, player, VidoPlayPlayer.class, "retry", "retry()V", 0, (byte) 7);
        }

        @Override
        public void run() {
            clock.setValue(Instant.now());
            // The tick reposts itself, so it keeps running until the handler's callbacks are
            // removed.
            handler.postDelayed(this, 1000L);
        }

        @Override
        public void onRemembered() {
            // The tick starts when the composer remembers the Session, not when it is built.
            handler.postDelayed(this, 1000L);
        }

        @Override
        public void onForgotten() {
            // Removing everything stops both the clock tick and any pending hide before the player
            // is released.
            handler.removeCallbacksAndMessages(null);
            player.release();
        }
    }
}
