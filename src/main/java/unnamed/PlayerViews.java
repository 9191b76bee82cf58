/*
 * The player screen's parts: the video surface (a PlayerView holding the player, with the
 * subtitle style of the settings and the picture choice), the controls, a status pill, the error
 * message with its retry button, and the picture picker; and the small layouts they are built of.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerViews {
    static final PaddingValue SPACED = new PaddingValue(8f, new CornerShape((byte) 21));
    private PlayerViews() {
    }

    static void column(Modifier modifier, Function2 content, Composer composer) {
        Layouts.node(new RememberedPair(SPACED, UiConstants.DEFAULT_STYLE), modifier, content, composer);
    }

    static void row(Modifier modifier, Function2 content, Composer composer) {
        Layouts.node(new RowPolicy(SPACED, new BiasAlign(Float.NaN, 0f)), modifier, content, composer);
    }

    static void text(String text, Modifier modifier, TextLook style, Composer composer) {
        TextViews.text(text, modifier, Palette.textPrimary, 0L, null, 0L, null, 0L, 1, true, 0, 1, style, composer, 0, 0, 0);
    }

    /** An action: the app's button (FormFieldRow.Button) with the label. */
    static void button(String label, Function0 onClick, Composer composer) {
        FormFieldRow.Button(label, onClick, null, false, true, null, composer, 0, 60);
    }

    /** A choice, shown selected or not; it fills the width, so one of several in a row takes a share of it (wt2.a). */
    static void choice(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer) {
        ButtonsKt.LabeledButton(label, selected, ButtonsKt.DefaultButtonColors, (oy1) modifier, null, onClick::invoke, (dy0) composer, 0);
    }

    /** A control of a row of them, in place of the icon's missing art: a solid accent shape with the icon's word. */
    static void control(r61 icon, Function0 onClick, Composer composer) {
        FormFieldRow.Button(icon.word(), onClick, wt2.a(1f), true, true, null, composer, 0, 32);
    }

    static TypeScale type(Composer composer) {
        return (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
    }

    /** The video of player in a PlayerView, fitted as selection says, subtitles styled as settings say. */
    public static void videoSurface(dq0 player, Selection selection, AppSettings settings, Modifier modifier,
                                    Composer composer, int changed) {
        composer.startReplaceGroup(-1538417106);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Surface();
            composer.updateRememberedValue(remembered);
        }
        Surface surface = (Surface) remembered;
        surface.player = player;
        surface.selection = selection;
        surface.settings = settings;
        surface.apply();
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(LayoutNode.VIEW, surface));
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        composer.end(true);
        composer.endGroup(false);
    }

    /** Makes the PlayerView and keeps it showing the latest player, choice and settings; it lets go of the player when it leaves. */
    static final class Surface implements BindingFunction, Composer.RememberObserver {
        PlayerView view;
        dq0 player;
        Selection selection;
        AppSettings settings;

        @Override
        public Object apply(Object context) {
            view = new PlayerView((Context) context);
            apply();
            return view;
        }

        void apply() {
            if (view != null) {
                view.setPlayer(player);
                AspectRatio aspect = selection != null ? selection.aspect : settings.aspect;
                view.setResizeMode(aspect == AspectRatio.FILL ? 3 : aspect == AspectRatio.ZOOM ? 4 : 0);
                MediaUtils.applySubtitleStyle(view, new SubtitleSettings(SubtitleTextSize.valueOf(settings.subtitleSize.name()),
                        settings.subtitleBackground));
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (view != null) {
                view.setPlayer(null);
            }
        }
    }

    /**
     * The controls of what plays: its title, its state (loading, playing or paused) with the
     * position of a stream that has an end, the quality badges of the video, and the row of
     * buttons (back 10 s, play or pause, on 10 s). They read the screen's clock state, so the
     * position moves.
     */
    public static void controls(MediaItem item, VidoPlayPlayer player, Scope clock, Composer composer) {
        Strings strings = (Strings) composer.consume(AppLocals.LocalStrings);
        TypeScale type = type(composer);
        clock.getValue();
        dq0 device = player.player;
        String state = (Boolean) player.buffering.getValue() ? strings.get("common.loading")
                : device.A() ? strings.get("live.playing") : "⏸";
        long seconds = device.m() / 1000;
        String position = item.live ? "" : String.format(Locale.ROOT, " · %d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        List badges = (List) player.videoFormats.getValue();
        column(PackageQuery.background(eu1.Y(n33.a, 24f), ColorValue.withAlpha(0.75f, Palette.background), Colors.RECTANGLE), (c, f) -> {
            Composer inner = (Composer) c;
            text(item.title, ModifierFactory.EMPTY, type.body, inner);
            text(state + position, ModifierFactory.EMPTY, type.caption, inner);
            row(ModifierFactory.EMPTY, (c2, f2) -> {
                for (Object badge : badges) {
                    statusText(((VideoQuality) badge).name().replace('_', ' '), ModifierFactory.EMPTY, (Composer) c2, 0);
                }
                return Unit.INSTANCE;
            }, inner);
            PlayerActions.playerOverlay(device, device.s(), () -> {
                PlayerActions.seekBy(device, -10000L);
                return Unit.INSTANCE;
            }, () -> {
                PlayerActions.togglePlayback(device);
                return Unit.INSTANCE;
            }, () -> {
                PlayerActions.seekBy(device, 10000L);
                return Unit.INSTANCE;
            }, ModifierFactory.EMPTY, (UiComposer) inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void statusText(String text, Modifier modifier, Composer composer, int changed) {
        text(text, PackageQuery.background(eu1.Z(modifier, 16f, 6f), ColorValue.withAlpha(0.75f, Palette.background),
                Corners.pill()), type(composer).caption, composer);
    }

    /** The error message (a string key) and a button that retries. */
    public static void retryButton(int changed, Lambda0 onRetry, Composer composer, Modifier modifier, String errorKey) {
        Strings strings = (Strings) composer.consume(AppLocals.LocalStrings);
        column(PackageQuery.background(eu1.Y(modifier, 16f), Palette.surfaceRaised, Corners.rounded(14f)), (c, f) -> {
            text(strings.get(errorKey), ModifierFactory.EMPTY, type((Composer) c).body, (Composer) c);
            button(strings.get("player.retry"), onRetry, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** How the picture fits: one button per choice; a choice is taken and the picker closes. */
    public static void picker(dq0 player, Selection selection, Lambda1 onSelect, Lambda0 onDismiss, Modifier modifier,
                              Composer composer, int changed) {
        Strings strings = (Strings) composer.consume(AppLocals.LocalStrings);
        column(PackageQuery.background(eu1.Y(modifier, 16f), Palette.surfaceRaised, Corners.rounded(14f)), (c, f) -> {
            for (AspectRatio aspect : AspectRatio.values()) {
                choice(strings.get("player.aspect_" + aspect.name().toLowerCase(java.util.Locale.ROOT)),
                        selection != null && selection.aspect == aspect, ModifierFactory.EMPTY, () -> {
                            onSelect.invoke(new Selection(aspect));
                            return onDismiss.invoke();
                        }, (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
