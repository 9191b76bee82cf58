/*
 * Draws the player screen as one composable body that the recorder runs with flags. A full-size
 * box holds, in order: the playlist list while not expanded, the video surface whenever a current
 * item exists, the expanded-only controls, time, hint, status, retry and picker layers, and a
 * message banner last. Visibility and placement come from the Scope values passed in, and the
 * callbacks built here write back into those same scopes, so each pass reads what the last
 * interaction set. Every branch opens and closes a recorder group with its own key, even when the
 * group is empty, so the group structure stays balanced across passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vidoplay.pro.core.i18n.Strings;

import java.time.Duration;
import java.time.Instant;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class PlayerScreenContent implements Lambda2 {

    public final PlaylistRequest playlistRequest;
    public final List items;

    public final Map itemMap;
    public final List loadedItems;
    public final NowPlayingController nowPlaying;
    public final Strings strings;
    public final HashSet markedIds;
    public final Instant startInstant;

    public final Duration duration;

    public final TimeFormatter timeline;
    public final AppSettings settings;

    public final VidoPlayPlayer viewModel;

    public final Adapter adapter;

    public final LoginFormState loginForm;

    public final String tag;
    public final Scope listState;

    /**
     * Chooses between list mode (false) and the expanded player (true); it is read into a local
     * once for the list branch and read again for the surface and controls sections.
     */
    public final Scope expandedState;
    public final Scope firstListState;
    public final Scope secondListState;
    public final Scope queryState;

    public final Scope messageState;

    public final Scope currentItemState;
    public final Scope secondaryItemState;

    public final Scope positionState;

    public final Scope pendingState;
    public final Scope controlsVisibleState;

    public final ToggleHolder toggle;
    /**
     * Pixel rectangle that the surface and overlay occupy in list mode; null gives the surface
     * zero size and hides the overlay.
     */
    public final Scope boundsState;
    public final Scope overlayFlagState;

    public final Scope selectionState;

    /**
     * While true, the picker is shown and the controls and time layers are hidden.
     */
    public final Scope pickerVisibleState;

    public final Scope hintState;

    /**
     * Stores every argument as given; invoke only reads the fields.
     */
    public PlayerScreenContent(PlaylistRequest playlistRequest, List items, Map itemMap, List loadedItems, NowPlayingController nowPlaying, Strings strings, HashSet markedIds, Instant startInstant, Duration duration, TimeFormatter timeline, AppSettings settings, VidoPlayPlayer viewModel, Adapter adapter, LoginFormState loginForm, String tag, Scope listState, Scope expandedState, Scope firstListState, Scope secondListState, Scope queryState, Scope messageState, Scope currentItemState, Scope secondaryItemState, Scope positionState, Scope pendingState, Scope controlsVisibleState, ToggleHolder toggle, Scope boundsState, Scope overlayFlagState, Scope selectionState, Scope pickerVisibleState, Scope hintState) {
        this.playlistRequest = playlistRequest;
        this.items = items;
        this.itemMap = itemMap;
        this.loadedItems = loadedItems;
        this.nowPlaying = nowPlaying;
        this.strings = strings;
        this.markedIds = markedIds;
        this.startInstant = startInstant;
        this.duration = duration;
        this.timeline = timeline;
        this.settings = settings;
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.loginForm = loginForm;
        this.tag = tag;
        this.listState = listState;
        this.expandedState = expandedState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.queryState = queryState;
        this.messageState = messageState;
        this.currentItemState = currentItemState;
        this.secondaryItemState = secondaryItemState;
        this.positionState = positionState;
        this.pendingState = pendingState;
        this.controlsVisibleState = controlsVisibleState;
        this.toggle = toggle;
        this.boundsState = boundsState;
        this.overlayFlagState = overlayFlagState;
        this.selectionState = selectionState;
        this.pickerVisibleState = pickerVisibleState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer recorder = (Composer) o;
        int flags = (Integer) o1;
        BiasAlign bottomCenter = UiConstants.BOTTOM_CENTER;
        // The two low flag bits decide whether the body runs. When the recorder says no, the whole
        // box is skipped with skipToGroupEnd and unit is returned.
        boolean run = recorder.shouldCompose(flags & 1, (flags & 3) != 2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (run) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            long background = Palette.background;
            UiModifier boxModifier = Backgrounds.background(fill, background, Colors.RECTANGLE);
            BiasAlign topStart = UiConstants.TOP_START;
            MeasureRule rule = BoxRules.measureRule(topStart, false);
            // The key hash is written into the node further down through SET_KEY_HASH.
            int hashCode = Long.hashCode(recorder.compoundKey);
            LocalMap locals = recorder.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(recorder, boxModifier);
            LayoutLogger.COMPANION.getClass();
            recorder.startNode();
            // A new node is created while the recorder is inserting, otherwise the existing node
            // is reused; the slot setters below then apply to whichever node is current.
            if (recorder.inserting) {
                recorder.createNode(ChunkConsumer.FACTORY);
            } else {
                recorder.useNode();
            }
            // Rule, locals and key hash are set before markUpdated, and the modifier after it.
            ComposeSlot.set(UiConstants.SET_MEASURE_RULE, recorder, rule);
            ComposeSlot.set(UiConstants.SET_LOCALS, recorder, locals);
            Integer integer = hashCode;
            ComposeSlot.set(UiConstants.SET_KEY_HASH, recorder, integer);
            ComposeSlot.markUpdated(recorder);
            ComposeSlot.set(UiConstants.SET_MODIFIER, recorder, materialized);
            Scope expandedState = this.expandedState;
            // Cached once to choose between the list and an empty group; later sections read the
            // state again.
            boolean expanded = (Boolean) expandedState.getValue();
            PlaylistRequest playlistRequest = this.playlistRequest;
            Strings strings = this.strings;
            Instant startInstant = this.startInstant;
            Duration duration = this.duration;
            TimeFormatter timeline = this.timeline;
            AppSettings settings = this.settings;
            VidoPlayPlayer viewModel = this.viewModel;
            Scope messageState = this.messageState;
            Scope currentItemState = this.currentItemState;
            Scope positionState = this.positionState;
            Scope controlsVisibleState = this.controlsVisibleState;
            ToggleHolder toggle = this.toggle;
            Scope boundsState = this.boundsState;
            Scope overlayFlagState = this.overlayFlagState;
            EmptyMarker empty = Slots.EMPTY;
            if (!expanded) {
                recorder.startGroup(787387087);
                List loadedItems = this.loadedItems;
                // A null loadedItems means loading: the count is null and the loading flag below
                // is true.
                Integer loadedCount = loadedItems != null ? Integer.valueOf(loadedItems.size()) : null;
                int firstCount = ((List) this.firstListState.getValue()).size();
                int secondCount = ((List) this.secondListState.getValue()).size();
                Scope queryState = this.queryState;
                String query = (String) queryState.getValue();
                // Remembered values are read back in call order, so each rememberedValue call must
                // keep its place. A slot still holding the EMPTY marker has never been filled, so
                // its lambda is created and stored now.
                Object rememberedQuery = recorder.rememberedValue();
                if (rememberedQuery == empty) {
                    rememberedQuery = new StateLambda(queryState, (byte) 11);
                    recorder.updateRememberedValue(rememberedQuery);
                }
                Lambda1 onQueryChange = (Lambda1) rememberedQuery;
                NowPlayingController nowPlaying = this.nowPlaying;
                // Uses the non-short-circuit | so every changed check runs on every pass, keeping
                // the recorder's comparisons in step. The action lambda is rebuilt when nowPlaying
                // or strings is a different instance.
                boolean actionChanged = recorder.changedInstance(nowPlaying) | recorder.changedInstance(strings);
                Object rememberedAction = recorder.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionLambda(nowPlaying, strings, queryState, messageState);
                    recorder.updateRememberedValue(rememberedAction);
                }
                Lambda2 onAction = (Lambda2) rememberedAction;
                Scope listState = this.listState;
                List listValue = (List) listState.getValue();
                boolean loading = loadedItems == null;
                Channel currentItem = (Channel) currentItemState.getValue();
                Scope secondaryItemState = this.secondaryItemState;
                Channel secondaryItem = (Channel) secondaryItemState.getValue();
                // These getClass calls throw NullPointerException if startInstant, the current
                // position or duration is null, before any of them reaches the list.
                startInstant.getClass();
                Instant position = (Instant) positionState.getValue();
                position.getClass();
                duration.getClass();
                Object rememberedSecondary = recorder.rememberedValue();
                if (rememberedSecondary == empty) {
                    rememberedSecondary = new StateLambda(secondaryItemState, (byte) 12);
                    recorder.updateRememberedValue(rememberedSecondary);
                }
                Lambda1 onSecondaryChange = (Lambda1) rememberedSecondary;
                // The select callback is rebuilt when any compared input changes; pendingState,
                // controlsVisibleState, toggle and expandedState are passed in without comparison.
                boolean selectChanged = recorder.changedInstance(settings) | recorder.changedInstance(nowPlaying) | recorder.changedInstance(viewModel);
                Adapter adapter = this.adapter;
                selectChanged = selectChanged | recorder.changedInstance(adapter) | recorder.changedInstance(playlistRequest);
                LoginFormState loginForm = this.loginForm;
                selectChanged = selectChanged | recorder.changedInstance(loginForm);
                String tag = this.tag;
                selectChanged = selectChanged | recorder.changed(tag) | recorder.changed(listState);
                Object rememberedSelect = recorder.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new SelectLambda(settings, currentItemState, listState, nowPlaying, viewModel, adapter, playlistRequest, loginForm, this.pendingState, tag, controlsVisibleState, toggle, expandedState);
                    recorder.updateRememberedValue(rememberedSelect);
                }
                Lambda1 onSelect = (Lambda1) rememberedSelect;
                HashSet markedIds = this.markedIds;
                // The mark callback is rebuilt when the marked-id set, login form, controller, tag
                // or strings change.
                boolean markChanged = recorder.changedInstance(markedIds) | recorder.changedInstance(loginForm) | recorder.changedInstance(nowPlaying) | recorder.changed(tag) | recorder.changedInstance(strings);
                Object rememberedMark = recorder.rememberedValue();
                if (markChanged || rememberedMark == empty) {
                    ToggleFavoriteAction mark = new ToggleFavoriteAction(markedIds, loginForm, strings, nowPlaying, tag, messageState);
                    recorder.updateRememberedValue(mark);
                    rememberedMark = mark;
                }
                Lambda1 onMark = (Lambda1) (LambdaBase) rememberedMark;
                // The header block captures the current-item, bounds, overlay-flag and expanded
                // scopes.
                ComposableBlock header = Composables.block(-774078729, new ActionLambda(currentItemState, boundsState, overlayFlagState, expandedState), recorder);
                PlayerScreens.list(playlistRequest, this.items, this.itemMap, loadedCount, firstCount, secondCount, query, onQueryChange, onAction, listValue, loading, markedIds, currentItem, secondaryItem, startInstant, position, duration, timeline,
                        onSecondaryChange, onSelect, onMark, header, recorder, 12582912);
                recorder.endGroup(false);
            } else {
                recorder.startGroup(789125536);
                recorder.endGroup(false);
            }
            // The surface is shown whenever a current item exists, in both list and expanded mode.
            Channel currentItem = (Channel) currentItemState.getValue();
            Scope selectionState = this.selectionState;
            if (currentItem != null) {
                recorder.startGroup(789185397);
                // Density converts the pixel bounds into dp for the modifiers below.
                PixelDensity density = (PixelDensity) recorder.consume(Locals.DENSITY);
                Bounds bounds = (Bounds) boundsState.getValue();
                UiModifier surfaceModifier;
                // When expanded, the surface fills the box and taps go to a handler that is built
                // once from controlsVisibleState and toggle and then remembered.
                if ((Boolean) expandedState.getValue()) {
                    recorder.startGroup(-390179636);
                    Object rememberedTap = recorder.rememberedValue();
                    if (rememberedTap == empty) {
                        rememberedTap = new TapLambda(controlsVisibleState, toggle, (byte) 1);
                        recorder.updateRememberedValue(rememberedTap);
                    }
                    surfaceModifier = PointerInputs.pointerInput(fill, unit, (PointerInputEventHandler) rememberedTap);
                    recorder.endGroup(false);
                } else if (bounds != null) {
                    float top = bounds.top;
                    float left = bounds.left;
                    recorder.startGroup(-390175182);
                    recorder.endGroup(false);
                    surfaceModifier = SizeModifiers.size(Offsets.offset(density.toDp(left), density.toDp(top)), density.toDp(bounds.right - left), density.toDp(bounds.bottom - top));
                } else {
                    recorder.startGroup(-390170612);
                    recorder.endGroup(false);
                    // Without bounds, the surface gets a zero-size square, so it stays composed
                    // without taking space.
                    surfaceModifier = SizeModifiers.squareSize(Modifiers.NONE, 0.0F);
                }
                PlayerViews.videoSurface(viewModel.player, (Selection) selectionState.getValue(), settings, surfaceModifier, recorder, 0);
                // The overlay appears only in list mode with bounds, placed over the same
                // rectangle as the surface.
                if (!(Boolean) expandedState.getValue() && bounds != null) {
                    float top = bounds.top;
                    float left = bounds.left;
                    recorder.startGroup(789769375);
                    PlayerScreens.overlay(viewModel, (Boolean) overlayFlagState.getValue(),
                            SizeModifiers.size(Offsets.offset(density.toDp(left), density.toDp(top)), density.toDp(bounds.right - left), density.toDp(bounds.bottom - top)), recorder, 0);
                    recorder.endGroup(false);
                } else {
                    recorder.startGroup(790108608);
                    recorder.endGroup(false);
                }
                recorder.endGroup(false);
            } else {
                recorder.startGroup(790118528);
                recorder.endGroup(false);
            }
            if ((Boolean) expandedState.getValue()) {
                recorder.startGroup(790202104);
                boolean controlsVisible = (Boolean) controlsVisibleState.getValue();
                Scope pickerVisibleState = this.pickerVisibleState;
                // Controls show only while controls are visible and the picker is hidden; the time
                // layer below re-reads the same condition.
                boolean showControls = controlsVisible && !(Boolean) pickerVisibleState.getValue();
                EnterSpec controlsEnter = Transitions.enter(null, 3);
                ExitSpec controlsExit = Transitions.exit(null, 3);
                Visibility.animated(showControls, Layouts.align(bottomCenter), controlsEnter, controlsExit, null,
                        Composables.block(1235672205, new ControlsLambda(currentItemState, playlistRequest, viewModel, startInstant, duration, timeline, positionState), recorder), recorder, 200064);
                boolean showTime = (Boolean) controlsVisibleState.getValue() && !(Boolean) pickerVisibleState.getValue();
                EnterSpec timeEnter = Transitions.enter(null, 3);
                ExitSpec timeExit = Transitions.exit(null, 3);
                Visibility.animated(showTime, Layouts.align(UiConstants.TOP_END), timeEnter, timeExit, null,
                        Composables.block(1975854916, new TimeLambda(timeline, positionState, (byte) 1), recorder), recorder, 200064);
                ValueState hintState = this.hintState;
                // A non-empty hint is drawn near the top start, over the background colour at 0.75
                // alpha with rounded corners.
                if (((String) hintState.getValue()).length() > 0) {
                    recorder.startGroup(791023356);
                    String hint = (String) hintState.getValue();
                    TextLook captionStyle = ((TypeScale) recorder.consume(TypeScaleLocal.LOCAL)).caption;
                    long textColor = Palette.textPrimary;
                    TextViews.text(hint,
                            Layouts.padding(Backgrounds.background(Layouts.paddingDefaults(Layouts.align(topStart), 48.0F, 28.0F, 0.0F, 0.0F, 12), Colors.withAlpha(0.75F, background), Corners.rounded(14.0F)),
                                    20.0F, 8.0F),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, recorder, 0, 0, 131064);
                    recorder.endGroup(false);
                } else {
                    recorder.startGroup(791440864);
                    recorder.endGroup(false);
                }
                String statusKey = (String) viewModel.transientError.getValue();
                // Both branches are closed by the single endGroup after the if; the keys differ so
                // the recorder can tell a null status from a non-null one.
                if (statusKey == null) {
                    recorder.startGroup(791478218);
                } else {
                    recorder.startGroup(791478219);
                    PlayerViews.statusText(strings.get(statusKey), Layouts.paddingDefaults(Layouts.align(UiConstants.TOP_CENTER), 0.0F, 28.0F, 0.0F, 0.0F, 13), recorder, 0);
                }
                recorder.endGroup(false);
                // A non-null error shows a centred retry button wired to viewModel.retry; the
                // method reference is rebuilt when viewModel is a different instance.
                String error = viewModel.getErrorMessage();
                if (error == null) {
                    recorder.startGroup(791596793);
                    recorder.endGroup(false);
                } else {
                    recorder.startGroup(791596794);
                    boolean changed = recorder.changedInstance(viewModel);
                    Object rememberedRetry = recorder.rememberedValue();
                    if (changed || rememberedRetry == empty) {
                        rememberedRetry = new MethodRef(0, viewModel, VidoPlayPlayer.class, "retry", "retry()V", 0, (byte) 7);
                        recorder.updateRememberedValue(rememberedRetry);
                    }
                    PlayerViews.retryButton(0, (Lambda0) (LambdaBase) rememberedRetry, recorder, Layouts.align(UiConstants.CENTER), error);
                    recorder.endGroup(false);
                }
                // While the picker is visible, its selection setter and dismiss callback are
                // remembered once; they write to selectionState and pickerVisibleState.
                if ((Boolean) pickerVisibleState.getValue()) {
                    recorder.startGroup(791730745);
                    dq0 handle = viewModel.player;
                    Selection selection = (Selection) selectionState.getValue();
                    Object rememberedSelection = recorder.rememberedValue();
                    if (rememberedSelection == empty) {
                        rememberedSelection = new StateLambda(selectionState, (byte) 13);
                        recorder.updateRememberedValue(rememberedSelection);
                    }
                    Lambda1 onSelectionChange = (Lambda1) rememberedSelection;
                    Object rememberedDismiss = recorder.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new FlagLambda(pickerVisibleState, (byte) 22);
                        recorder.updateRememberedValue(rememberedDismiss);
                    }
                    PlayerViews.picker(handle, selection, onSelectionChange, (Lambda0) rememberedDismiss, Layouts.align(UiConstants.CENTER_END), recorder, 3456);
                    recorder.endGroup(false);
                } else {
                    recorder.startGroup(792014240);
                    recorder.endGroup(false);
                }
                recorder.endGroup(false);
            } else {
                recorder.startGroup(792024160);
                recorder.endGroup(false);
            }
            // A non-null message is drawn last, at bottom centre, in a pill on the scrim colour,
            // so it sits above the other layers.
            String message = (String) messageState.getValue();
            if (message == null) {
                recorder.startGroup(792052090);
                recorder.endGroup(false);
            } else {
                recorder.startGroup(792052091);
                TextLook bodyStyle = ((TypeScale) recorder.consume(TypeScaleLocal.LOCAL)).body;
                long textColor = Palette.textPrimary;
                TextViews.text(message,
                        Layouts.padding(Backgrounds.background(Layouts.paddingDefaults(Layouts.align(bottomCenter), 0.0F, 0.0F, 0.0F, 40.0F, 7), Palette.surfaceRaised, Corners.pill()), 20.0F, 10.0F),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, recorder, 0, 0, 131064);
                recorder.endGroup(false);
            }
            // endGroup(true) closes the node opened by startNode above.
            recorder.endGroup(true);
            return unit;
        }
        // On a skipped pass, the recorder jumps over the body and nothing is emitted.
        recorder.skipToGroupEnd();
        return unit;
    }
}
