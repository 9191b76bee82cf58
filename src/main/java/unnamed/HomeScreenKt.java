/*
 * Builds the home screen. homeContent reads per-source counts and refresh records from the
 * listings database, the controller's shared refresh and request states, and hero and brand data
 * filled in by a launched effect. It lays these out as a hero carousel above a row of four
 * category cards. heroCarousel keeps the current slide index in remembered state that its autoplay
 * effect, its dots and its action buttons all read or write. categoryCard draws one tile whose
 * status line comes from refreshStatusLabel fed by selectRefreshState. posterUrl, heroSlideInfo
 * and isRadioChannel handle one slide's artwork and metadata and classify channels by name.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members. All per-screen state lives in the composer's remembered slots rather
 * than in fields, so every value survives recomposition only through rememberedValue and
 * updateRememberedValue.
 */
public abstract class HomeScreenKt {
    // Matches the size segment in TMDB image URLs (w500, h632, original, ...)
    public static final PatternHolder imageUrlPattern =
        new PatternHolder("(image\\.tmdb\\.org/t/p/)(?:w\\d+|h\\d+|original)(/)");

    // Prefers the backdrop at w1280, otherwise a TMDB cover at its original size.
    public static final String posterUrl(HeroItem item) {
        // A blank backdrop is turned into null here so that it falls through to the cover branch
        // instead of producing an empty URL.
        String backdrop = item.backdrop;
        PatternHolder pattern = HomeScreenKt.imageUrlPattern;
        if (backdrop != null) {
            if (TextUtils2.isBlank(backdrop)) {
                backdrop = null;
            }
            if (backdrop != null) {
                // Unlike the cover branch, the backdrop is returned with no match check. The
                // replacement keeps group 1 (the host and /t/p/ prefix) and group 2 (the slash)
                // and swaps the size segment, so .../t/p/w300/x.jpg becomes .../t/p/w1280/x.jpg.
                return pattern.replace(backdrop, "$1w1280$2");
            }
        }
        String cover = item.cover;
        if (cover != null) {
            if (TextUtils2.isBlank(cover)) {
                cover = null;
            }
            // A cover is used only when it matches the TMDB size pattern, and then it is widened
            // to full size, so .../t/p/w185/c.jpg becomes .../t/p/original/c.jpg. Any other cover,
            // blank or not, ends in null.
            if (cover != null && pattern.containsMatchIn(cover)) {
                return pattern.replace(cover, "$1original$2");
            }
        }
        // Null means there is no artwork; heroSlideInfo then emits an empty group in place of the
        // image.
        return null;
    }

    /**
     * Turns a source's live refresh state and its last persisted record into a status text and a
     * colour. A live state always wins over the record. The record is used only when the state is
     * null, is not in progress, or is a finished outcome of none of the four handled types.
     */
    public static final Pair refreshStatusLabel(Strings strings, TimeFormatter dateFormatHelper, SyncStatus state, RefreshRecord record) {
        // RefreshInProgress is a singleton, so an equality check is enough to detect it. The
        // refreshing text uses the secondary colour, the same as the unchanged outcome.
        if (FormFieldRow.areEqual(state, SyncInProgress.INSTANCE)) {
            return new Pair(strings.get("home.refreshing"), new Color(Palette.textSecondary));
        }
        if (state instanceof SyncRecord) {
            SyncOutcome outcome = ((SyncRecord) state).outcome;
            if (outcome instanceof SyncUpdated) {
                // The localized template receives named arguments "added" and "removed" taken from
                // the outcome's counts, and the status is drawn in the success colour.
                Pair[] args = new Pair[2];
                SyncCounters counts = ((SyncUpdated) outcome).counts;
                Integer added = counts.firstCount;
                args[0] = new Pair("added", added);
                Integer removed = counts.secondCount;
                args[1] = new Pair("removed", removed);
                return new Pair(strings.format("home.refresh_done", args), new Color(Palette.success));
            }
            if (outcome instanceof SyncUnchanged) {
                return new Pair(strings.get("home.refresh_unchanged"), new Color(Palette.textSecondary));
            }
            if (outcome instanceof SyncFailed) {
                ErrorInfo error = ((SyncFailed) outcome).error;
                // HTTP failures append the status code to the localized message, so a message key
                // text of "Server error" with code 503 becomes "Server error (HTTP 503)". Other
                // sync errors show only the localized message. Both use the error colour.
                String text = error instanceof HttpError ? strings.get(error.messageKey) + " (HTTP " + ((HttpError) error).statusCode + ")" : strings.get(error.messageKey);
                return new Pair(text, new Color(Palette.error));
            }
            if (outcome instanceof SyncSkipped) {
                // A partial outcome shows the message of its issue in the warning colour, without
                // counts.
                return new Pair(strings.get(((SyncSkipped) outcome).reason.messageKey), new Color(Palette.warning));
            }
        }
        // This is reached when no live state explains the status. A record with a timestamp yields
        // "last updated" with the time formatted by dateFormatHelper, in the muted colour.
        if ((record != null ? record.updatedAt : null) != null) {
            Pair[] args = new Pair[1];
            Instant updatedAt = record.updatedAt;
            args[0] = new Pair("time", dateFormatHelper.format(updatedAt));
            return new Pair(strings.format("home.last_updated", args), new Color(Palette.textMuted));
        }
        // No usable state and no timestamp, including a null record, fall back to the
        // never-updated text.
        return new Pair(strings.get("home.never_updated"), new Color(Palette.textMuted));
    }

    // An account-wide refresh counts as refreshing every source.
    public static final SyncStatus selectRefreshState(Map map, SyncTarget sourceRef) {
        // Example: ACCOUNT is in progress and MOVIES maps to a finished state; the in-progress
        // singleton is returned for MOVIES. If MOVIES is itself in progress, its own entry is
        // returned, which is the same singleton.
        Object accountState = map.get(SyncTarget.ACCOUNT);
        SyncInProgress refreshing = SyncInProgress.INSTANCE;
        if (FormFieldRow.areEqual(accountState, refreshing) && !(map.get(sourceRef) instanceof SyncInProgress)) {
            return refreshing;
        }
        // May return null when the map has no entry for the source. refreshStatusLabel accepts
        // that and falls back to the record.
        return (SyncStatus) map.get(sourceRef);
    }

    /**
     * Draws the hero area. An empty list shows the app name and a hint on a brush background.
     * Otherwise it crossfades the clamped current slide and adds two action buttons and one dot
     * per slide. heroOverlay is always drawn on top.
     */
    public static final void heroCarousel(List heroItems, Modifier modifier, BindingFunction onPlayHero, BindingFunction onDetailsHero, ComposableContent heroOverlay, Composer composer, int i) {
        composer.startRestartGroup(-2057682206);
        // Each parameter owns a three-bit slot in changed: 4 means the argument differs from the
        // last composition, 2 means it is equal. heroItems uses bits 1-3, modifier bits 4-6 and
        // onPlayHero bits 7-9. The caller's bits in i are merged in first.
        int changed = i | (composer.changed(heroItems) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onPlayHero) ? 256 : 128);
        // The body runs only when a tracked slot reports a change or the composer forces it.
        // Otherwise skipToGroupEnd keeps the previous output untouched.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Strings strings = (Strings) composer.consume(AppLocals.LocalStrings);
            AppSettings settings = (AppSettings) composer.consume(DateFormatHelper.timeFormatKey);
            int itemsBits = changed & 0xe;
            // itemsBits == 4 is true exactly when heroItems changed since the last composition. It
            // is reused below to invalidate the index state and the click lambdas.
            boolean itemsChanged = itemsBits == 4;
            Object remembered = composer.rememberedValue();
            EditBuffer empty = EmptyMarker.EMPTY;
            // The slide index restarts at 0 whenever heroItems changes, so a new list never starts
            // on an index left over from the old one.
            if (itemsChanged || remembered == empty) {
                remembered = new MutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState ha = (MutableIntState) remembered;
            Object focusRemembered = composer.rememberedValue();
            // The focus flag is remembered once with no key, so unlike the index it survives list
            // changes.
            if (focusRemembered == empty) {
                focusRemembered = Ordering.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusRemembered);
            }
            // These four keys restart the launched effect when the list, the focus flag, the
            // autoplay switch or the interval changes. Reading the focus value here also
            // subscribes this composition to it.
            Object[] keys = new Object[4];
            keys[0] = heroItems;
            Scope focused = (Scope) focusRemembered;
            keys[1] = (Boolean) focused.getValue();
            keys[2] = settings.heroAutoplay;
            keys[3] = settings.heroIntervalSeconds;
            boolean effectChanged = itemsBits == 4 | composer.changedInstance(settings) | composer.changed(ha);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect captures the list, the settings, the focus flag and the index state.
                // Any slide change it makes goes through the same state the buttons and dots read.
                effect = new BackgroundTaskCoroutine(heroItems, settings, focused, ha, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            FormFieldRow.launchedEffectKeys(keys, (SuspendFunction) effect, composer);
            RoundedShape circle = (RoundedShape) bt2.a();
            // Of the four corner sizes only the last two are 32, the first two are 0, so only one
            // edge of the carousel is rounded.
            Modifier clipped = Clips.clip(modifier, new RoundedShape(new CornerSize(0.0F), new CornerSize(0.0F), new CornerSize(32.0F), new CornerSize(32.0F)));
            DeviceInfo ru = Boxes.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals = composer.currentCompositionLocalMap();
            Modifier materialized = RowLayout.materializeModifier(composer, clipped);
            // Every layout node here follows one sequence: start a reusable node, create it on
            // first insertion or reuse it on recomposition, then set measure policy, composition
            // locals, key hash and modifier in that order before emitting children. A matching
            // end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ChunkConsumer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Exceptions setPolicy = UiConstants.setMeasurePolicy;
            SaveRestore.set(setPolicy, composer, ru);
            Exceptions setLocals = UiConstants.setLocalMap;
            SaveRestore.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Exceptions setHash = UiConstants.setKeyHash;
            SaveRestore.set(setHash, composer, hash);
            SaveRestore.syncKeyHash(composer);
            Exceptions setModifier = UiConstants.setModifier;
            SaveRestore.set(setModifier, composer, materialized);
            // The two branches sit in separate replace groups with distinct keys. Switching
            // between an empty and a filled list therefore discards the other branch's slots
            // instead of reusing them out of place.
            if (heroItems.isEmpty()) {
                composer.startReplaceGroup(-1385396652);
                Modifier placeholder = PackageQuery.backgroundBrush(Sizes.FILL_SIZE, Palette.accentGlow);
                DeviceInfo ru2 = Boxes.boxMeasurePolicy(UiConstants.centerStart, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                Clock2 locals1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = RowLayout.materializeModifier(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SaveRestore.set(setPolicy, composer, ru2);
                SaveRestore.set(setLocals, composer, locals1);
                SlotTable.setCompositeKeyHash(keyHash1, composer, setHash, composer);
                SaveRestore.set(setModifier, composer, materialized1);
                // The hint column is padded 48 from the start and 60 from the top, with 8 between
                // the title and the hint.
                Modifier hintPadding = UiHelpers.padding(ModifierFactory.INSTANCE, 48.0F, 60.0F, 0.0F, 0.0F, 12);
                ColumnContent zx1 = RememberCache.rememberPair(new PaddingValue(8.0F, new CornerShape((byte) 21)), UiConstants.start, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                Clock2 locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = RowLayout.materializeModifier(composer, hintPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SaveRestore.set(setPolicy, composer, zx1);
                SaveRestore.set(setLocals, composer, locals2);
                SlotTable.setCompositeKeyHash(keyHash2, composer, setHash, composer);
                SaveRestore.set(setModifier, composer, materialized2);
                String appName = strings.get("app.name");
                CompositionLocal typography = ThemeKey.LocalTypography;
                TextStyle titleStyle = ((ThemeConfig) composer.consume(typography)).heroTitle;
                TextOutput.text(appName, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String hint = strings.get("home.no_hero_hint");
                TextStyle bodyStyle = ((ThemeConfig) composer.consume(typography)).body;
                TextOutput.text(hint, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // These three ends close, in order, the text column node, the placeholder box node
                // and the empty-list replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1384736383);
                // The index state can be written by the effect and the dots, so it is clamped
                // before use. For example, index 7 with 5 items shows item 4, and a negative index
                // shows item 0.
                int current = FlowStates.coerceIn(ha.getIntValue(), 0, heroItems.size() - 1);
                // Crossfades to the chosen item over 900 ms, or instantly when animations are off.
                // The slide content lambda is remembered under a fixed key and built from the
                // settings.
                PackageQuery.crossfade(heroItems.get(current), null, ColumnUtils.tween(settings.animations ? 900 : 0, null, 6), "hero",
                        ComposableLambda.rememberLambda(-767524706, new HeroBackdrop(settings, (byte) 3), composer), composer, 27648);
                // The action row is aligned to the bottom start of the box, padded 48 from the
                // start and 20 from the bottom, with 12 between the buttons.
                Modifier actionsPadding = UiHelpers.padding(UiHelpers.align(UiConstants.bottomStart), 48.0F, 0.0F, 0.0F, 20.0F, 6);
                Object focusHandler = composer.rememberedValue();
                if (focusHandler == empty) {
                    // The focus handler is created once and given the focus flag. Focus entering
                    // or leaving the button row therefore updates the value used as an autoplay
                    // effect key.
                    focusHandler = new CarouselFocusHandler(focused, (byte) 9);
                    composer.updateRememberedValue(focusHandler);
                }
                Modifier actionsModifier = FocusModifiers.onFocusChanged(actionsPadding, (BindingFunction) focusHandler);
                PaddingValue actionsSpacing = new PaddingValue(12.0F, new CornerShape((byte) 21));
                VerticalAlign bottom = UiConstants.bottom;
                RowPolicy vt = ButtonStyle.rowPolicy(actionsSpacing, bottom, composer, 6);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                Clock2 locals1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = RowLayout.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SaveRestore.set(setPolicy, composer, vt);
                SaveRestore.set(setLocals, composer, locals1);
                SlotTable.setCompositeKeyHash(keyHash1, composer, setHash, composer);
                SaveRestore.set(setModifier, composer, materialized1);
                String watchNow = strings.get("home.watch_now");
                // The play click is rebuilt when onPlayHero's slot reads changed ((changed &
                // 0x380) == 256, which is 4 shifted into bits 7-9), when the list changed, or when
                // the clamped index differs. Otherwise the remembered instance is reused and the
                // button sees a stable callback.
                boolean playChanged = (changed & 0x380) == 256 | itemsBits == 4 | composer.changedInt(current);
                Object onPlay = composer.rememberedValue();
                if (playChanged || onPlay == empty) {
                    // The click captures the list and the index at composition time. A later slide
                    // change rebuilds it through changedInt(current), so a press always targets
                    // the slide on screen.
                    onPlay = new HeroActionClick(onPlayHero, heroItems, current, (byte) 0);
                    composer.updateRememberedValue(onPlay);
                }
                FormFieldRow.actionButton(watchNow, (ClickAction) onPlay, null, true, false, IconSet.play, composer, 3072, 20);
                String details = strings.get("home.details");
                // The details click is keyed only on the list and the clamped index. It is rebuilt
                // with the current onDetailsHero whenever either of those changes.
                boolean detailsChanged = itemsBits == 4 | composer.changedInt(current);
                Object onDetails = composer.rememberedValue();
                if (detailsChanged || onDetails == empty) {
                    onDetails = new HeroActionClick(onDetailsHero, heroItems, current, (byte) 1);
                    composer.updateRememberedValue(onDetails);
                }
                FormFieldRow.actionButton(details, (ClickAction) onDetails, null, false, false, null, composer, 0, 60);
                // Closes the action row node before the dot row is started as a sibling inside the
                // outer box.
                composer.end(true);
                // The dot row is aligned to the bottom end, padded 48 from the end and 22 from the
                // bottom, with 8 between the dots.
                Modifier dotsPadding = UiHelpers.padding(UiHelpers.align(UiConstants.bottomEnd), 0.0F, 0.0F, 48.0F, 22.0F, 3);
                RowPolicy vt2 = ButtonStyle.rowPolicy(new PaddingValue(8.0F, new CornerShape((byte) 21)), bottom, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                Clock2 locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = RowLayout.materializeModifier(composer, dotsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SaveRestore.set(setPolicy, composer, vt2);
                SaveRestore.set(setLocals, composer, locals2);
                SlotTable.setCompositeKeyHash(keyHash2, composer, setHash, composer);
                SaveRestore.set(setModifier, composer, materialized2);
                // The loop sits in its own replace group, so the number of dots can change with
                // the list without shifting the slots that follow.
                composer.startReplaceGroup(-1728571518);
                Iterator it = heroItems.iterator();
                int slide = 0;
                while (it.hasNext()) {
                    it.next();
                    int nextSlide = slide + 1;
                    // The counter is checked for int overflow before use. It can only go negative
                    // after wrapping past Integer.MAX_VALUE.
                    if (slide < 0) {
                        Colors.throwIndexOverflow();
                        throw null;
                    }
                    boolean selected = slide == current;
                    Pair[] args = new Pair[2];
                    // The accessibility text is 1-based: the first dot of five gets index 1 and
                    // count 5.
                    Integer position = nextSlide;
                    args[0] = new Pair("index", position);
                    Integer count = heroItems.size();
                    args[1] = new Pair("count", count);
                    String format = strings.format("home.slide", args);
                    // Each dot's hover and click lambdas are keyed on the shared index state and
                    // on that dot's slide number. Reordering dots rebuilds only the ones whose
                    // number moved.
                    boolean activeChanged = composer.changed(ha) | composer.changedInt(slide);
                    Object onActive = composer.rememberedValue();
                    if (activeChanged || onActive == empty) {
                        // The hover callback receives the slide number, the focus flag and the
                        // index state. Hovering a dot can therefore affect both the shown slide
                        // and the autoplay key.
                        onActive = new DotHoverChange(slide, focused, ha);
                        composer.updateRememberedValue(onActive);
                    }
                    boolean clickChanged = composer.changed(ha) | composer.changedInt(slide);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new DotClick(slide, ha);
                        composer.updateRememberedValue(onClick);
                    }
                    // The selected dot is the one equal to the clamped index, so exactly one dot
                    // is selected whenever the list is non-empty.
                    dotIndicator(selected, format, (BindingFunction) onActive, (ClickAction) onClick, composer, 0);
                    slide = nextSlide;
                }
                // These three ends close the loop group, the dot row node and the non-empty
                // replace group, in that order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The overlay is emitted last inside the outer box. It is therefore drawn above both
            // the placeholder and the slide branch.
            heroOverlay.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an update block holding every argument and i, so this
        // composable can be run again alone when state it read changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeroCarouselRestart(heroItems, modifier, onPlayHero, onDetailsHero, heroOverlay, i, (byte) 0);
        }
    }

    /**
     * Draws one category tile. A hover-scaled gradient box holds optional artwork, a scrim, a
     * clickable column with title, subtitle and optional detail, and a status row whose trailing
     * control is a spinner while refreshing or a refresh button otherwise.
     */
    public static final void categoryCard(String title, String subtitle, String detail, String imageUrl, Gradient gradient, Pair lastRefreshInfo, boolean refreshing, ClickAction onClick, ClickAction onRefreshClick,
            Modifier weightModifier, Modifier modifier, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-2040064109);
        boolean titleChanged = composer.changed(title);
        int modifierBits = 4;
        // Slots: title uses bits 1-3, subtitle 4-6 and detail 7-9. Later slots include imageUrl at
        // 10-12, lastRefreshInfo at 17-19, refreshing at 20-22, onRefreshClick at 26-28 and
        // weightModifier at 29-31. Each slot uses the same 4 for changed and 2 for unchanged.
        int changed = (titleChanged ? 4 : 2) | i | (composer.changed(subtitle) ? 32 : 16);
        // A zero slot in i means the caller gave no change information for detail, so it is
        // compared here. imageUrl gets the same test with mask 0xc00 below.
        if ((i & 0x180) == 0) {
            changed |= composer.changed(detail) ? 256 : 128;
        }
        int changed2 = ((i & 0xc00) == 0 ? changed | (composer.changed(imageUrl) ? 2048 : 1024) : changed) | (composer.changed(lastRefreshInfo) ? 131072 : 65536)
                | (composer.changedBoolean(refreshing) ? 1048576 : 524288) | (composer.changedInstance(onRefreshClick) ? 67108864 : 33554432) | (composer.changed(weightModifier) ? 536870912 : 268435456);
        // Bit 0x400 of defaults marks the modifier argument as omitted. The card then uses the
        // empty modifier, and its slot is treated as static (6).
        int modifierDefault = defaults & 0x400;
        Modifier cardModifier = modifier;
        if (modifierDefault != 0) {
            modifierBits = 6;
        } else if (!composer.changed(modifier)) {
            modifierBits = 2;
        }
        // The body is skipped only when every tracked slot reads unchanged and the modifier slot
        // is also unchanged.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (modifierBits & 3) != 2)) {
            Modifier emptyModifier = ModifierFactory.INSTANCE;
            if (modifierDefault != 0) {
                cardModifier = emptyModifier;
            }
            Strings strings = (Strings) composer.consume(AppLocals.LocalStrings);
            Object remembered = composer.rememberedValue();
            EditBuffer empty = EmptyMarker.EMPTY;
            // The same interaction source feeds the hover state and the clickable. Hover on the
            // text column therefore drives the scale and border of the whole card.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? SlotTable.newInteractionSource(composer) : remembered);
            ObservedState hovered = RowLayout.collectIsHoveredAsState(interactionSource, composer, 6);
            // Scale animates to 1.06 on hover and back to 1.0 over 160 ms.
            ObservedState scale = AnimateFloat.animateFloatAsState(((Boolean) hovered.getValue()).booleanValue() ? 1.06F : 1.0F, ColumnUtils.tween(160, null, 6), "cardScale", composer);
            RoundedShape shape = (RoundedShape) bt2.b(24.0F);
            Modifier sized = weightModifier.then(Sizes.FILL_HEIGHT);
            float floatValue = ((Number) scale.getValue()).floatValue();
            // The modifiers apply in order: weight and full height, then scale, then rounded clip,
            // then gradient background, then border. The clip and border share the 24 radius shape
            // and scale along with the card. Hover raises the border from 1 to 2 and switches to
            // the stronger outline colour.
            Modifier background = AsyncImageHelper.border(PackageQuery.backgroundBrush(Clips.clip(UrlParser.scale(sized, floatValue, floatValue), shape), gradient),
                    ((Boolean) hovered.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) hovered.getValue()).booleanValue() ? Palette.whiteAlpha28 : Palette.whiteAlpha16, shape);
            DeviceInfo ru = Boxes.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals = composer.currentCompositionLocalMap();
            Modifier materialized = RowLayout.materializeModifier(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ChunkConsumer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Exceptions setPolicy = UiConstants.setMeasurePolicy;
            SaveRestore.set(setPolicy, composer, ru);
            Exceptions setLocals = UiConstants.setLocalMap;
            SaveRestore.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Exceptions setHash = UiConstants.setKeyHash;
            SaveRestore.set(setHash, composer, hash);
            SaveRestore.syncKeyHash(composer);
            Exceptions setModifier = UiConstants.setModifier;
            SaveRestore.set(setModifier, composer, materialized);
            // Artwork is optional. Both branches open a replace group so the slots after them keep
            // the same position whether or not an image is present.
            if (imageUrl != null) {
                composer.startReplaceGroup(-916162742);
                FillModifier fillSize = Sizes.FILL_SIZE;
                Object layer = composer.rememberedValue();
                if (layer == empty) {
                    // The graphics layer block is created once with no key because it captures
                    // nothing from the arguments.
                    layer = new CardImageLayer((byte) 0);
                    composer.updateRememberedValue(layer);
                }
                // changed2 >> 9 & 0xe moves imageUrl's slot (bits 10-12) into the first slot of
                // asyncImage. A changed URL (2048) becomes 4, an unchanged one (1024) becomes 2.
                SqliteSupport.loadImage(imageUrl, ColumnUtils.graphicsLayer(fillSize, (BindingFunction) layer), null, (dy0) composer, 0x1801b0 | changed2 >> 9 & 0xe, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-915926987);
                composer.end(false);
            }
            FillModifier fillSize = Sizes.FILL_SIZE;
            Color[] scrimColors = new Color[2];
            long scrimTop = GeometryUtils.colorFromInt(856361743);
            scrimColors[0] = new Color(scrimTop);
            long scrimBottom = GeometryUtils.colorFromLong(3859483407L);
            scrimColors[1] = new Color(scrimBottom);
            List scrimList = Colors.listOf(scrimColors);
            // The scrim box is emitted after the image and before the column, so it lies above the
            // artwork and below the text and the status row.
            Boxes.box(PackageQuery.backgroundBrush(fillSize, new Gradient(scrimList, null, 0L, 2139095040L)), composer, 6);
            VerticalArrangement top = ColumnUtils.columnTop;
            HorizontalAlign start = UiConstants.start;
            ColumnContent zx1 = RememberCache.rememberPair(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RowLayout.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SaveRestore.set(setPolicy, composer, zx1);
            SaveRestore.set(setLocals, composer, locals1);
            SlotTable.setCompositeKeyHash(keyHash1, composer, setHash, composer);
            SaveRestore.set(setModifier, composer, materialized1);
            // The resolved card modifier gets a weight of 1 in the column. The text block
            // therefore takes the height left after the status row.
            Modifier weighted = cardModifier.then(new TextFieldOptions(1.0F, true));
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // Only this text block is clickable, with the shared interaction source and onClick,
            // padded 20 at the start, 18 at the top and 20 at the end.
            Modifier clickArea = UiHelpers.padding(GeometryUtils.clickable(weighted.then(fillWidth), interactionSource, null, new Role(0), onClick, 12), 20.0F, 18.0F, 20.0F, 0.0F, 8);
            ColumnContent zx2 = RememberCache.rememberPair(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RowLayout.materializeModifier(composer, clickArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SaveRestore.set(setPolicy, composer, zx2);
            SaveRestore.set(setLocals, composer, locals2);
            SlotTable.setCompositeKeyHash(keyHash2, composer, setHash, composer);
            SaveRestore.set(setModifier, composer, materialized2);
            CompositionLocal typography = ThemeKey.LocalTypography;
            TextStyle titleStyle = ((ThemeConfig) composer.consume(typography)).cardTitle;
            // Each text call receives its own argument's slot. changed2 & 0xe is title, changed2
            // >> 3 & 0xe is subtitle and changed2 >> 6 & 0xe is detail, each moved into bits 1-3.
            TextOutput.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, changed2 & 0xe, 0, 131066);
            TextStyle bodyStyle = ((ThemeConfig) composer.consume(typography)).body;
            TextOutput.text(subtitle, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, changed2 >> 3 & 0xe, 0, 131066);
            // A null detail drops the caption line. Both branches open a group that the single end
            // below closes.
            if (detail != null) {
                composer.startReplaceGroup(1241939752);
                TextStyle captionStyle = ((ThemeConfig) composer.consume(typography)).caption;
                TextOutput.text(detail, null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, changed2 >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(1242025281);
            }
            composer.end(false);
            // Closes the clickable text column. The status row is then added as the next child of
            // the full-size column.
            composer.end(true);
            // The status row fills the width, padded 20 at the start, 12 at the end and 10 at the
            // bottom.
            Modifier statusPadding = UiHelpers.padding(fillWidth, 20.0F, 0.0F, 12.0F, 10.0F, 2);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy vt = ButtonStyle.rowPolicy(ColumnUtils.rowStart, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RowLayout.materializeModifier(composer, statusPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SaveRestore.set(setPolicy, composer, vt);
            SaveRestore.set(setLocals, composer, locals3);
            SlotTable.setCompositeKeyHash(keyHash3, composer, setHash, composer);
            SaveRestore.set(setModifier, composer, materialized3);
            // lastRefreshInfo is the pair built by refreshStatusLabel: first is the text, second
            // is a Color whose raw value is passed as the text colour.
            String statusText = (String) lastRefreshInfo.getFirst();
            TextStyle statusStyle = ((ThemeConfig) composer.consume(typography)).status;
            long statusColor = ((Color) lastRefreshInfo.getSecond()).value;
            // The status text carries a weight of 1, so it takes the row width the 34-wide
            // trailing control leaves free.
            TextOutput.text(statusText, new TextFieldOptions(1.0F, true), statusColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960, 110584);
            // Spinner and refresh button have the same 34 footprint, so toggling refreshing does
            // not move the status text.
            if (refreshing) {
                composer.startReplaceGroup(-1741514324);
                Modifier spinnerBox = Sizes.size(emptyModifier, 34.0F);
                DeviceInfo ru2 = Boxes.boxMeasurePolicy(UiConstants.center, false);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                Clock2 locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = RowLayout.materializeModifier(composer, spinnerBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SaveRestore.set(setPolicy, composer, ru2);
                SaveRestore.set(setLocals, composer, locals4);
                SlotTable.setCompositeKeyHash(keyHash4, composer, setHash, composer);
                SaveRestore.set(setModifier, composer, materialized4);
                long accent = Palette.accent;
                // A 20-wide spinner with a stroke of 2 in the accent colour, centered in the 34
                // box.
                Spinners.circular(Sizes.size(emptyModifier, 20.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1741255970);
                // changed2 >> 18 & 0x380 moves onRefreshClick's slot (bits 26-28) into bits 8-10.
                // A changed callback (67108864) becomes 256, an unchanged one (33554432) becomes
                // 128. The button's content description is the localized refresh text.
                FormFieldRow.iconButton(34.0F, changed2 >> 18 & 0x380 | 0x6000, 8, onRefreshClick, composer, IconSet.refresh, null, strings.get("home.refresh"));
                composer.end(false);
            }
            // These three ends close the status row, the full-size column and the outer card box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps cardModifier, which after a default has been applied is the
            // empty modifier, together with the original defaults mask.
            scope.updateBlock = new CategoryCardRestart(title, subtitle, detail, imageUrl, gradient, lastRefreshInfo, refreshing, onClick, onRefreshClick, weightModifier, cardModifier, i, defaults);
        }
    }

    /**
     * Top-level home layout. It collects counts, records and states keyed by the playlist id, runs
     * the loader and focus effects, computes an expiry notice, then emits the hero carousel and a
     * 178-high row of live, movies, series and radio cards.
     */
    public static final void homeContent(PlaylistRequest playlist, ClickAction onLiveClick, ClickAction onMoviesClick, ClickAction onSeriesClick, ClickAction onRadioClick, ClickAction onFavoritesClick,
            ClickAction onCatchupClick, ClickAction onProfilesClick, BindingFunction onPlayHero, BindingFunction onDetailsHero, Composer composer, int i) {
        // Every count starts at 0 until its flow emits, so the cards show zero counts before the
        // first database result.
        Long zero = 0L;
        composer.startRestartGroup(-148670066);
        // Only the playlist and onPlayHero slots are compared here. The skip test uses the
        // caller's bits for the others.
        int changed = i | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onPlayHero) ? 67108864 : 33554432);
        if (composer.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            NowPlayingController nowPlayingController = (NowPlayingController) composer.consume(AppLocals.LocalController);
            CompositionLocal stringsLocal = AppLocals.LocalStrings;
            Strings strings = (Strings) composer.consume(stringsLocal);
            ComponentHolder epgRepository = nowPlayingController.getEpgRepository();
            // The playlist id keys every remembered flow and state below. Switching playlists
            // rebuilds all of them against the new id.
            String sourceRef = playlist.id;
            boolean changedChannels = composer.changed(sourceRef);
            Object channelFlow = composer.rememberedValue();
            EditBuffer empty = EmptyMarker.EMPTY;
            // On a new id, a select query bound to the id is turned into a flow and mapped to one
            // value on the repository's dispatcher. The resulting flow is then reused until the id
            // changes. The three count queries below follow the same pattern with their own
            // mappers.
            if (changedChannels || channelFlow == empty) {
                Database database = ((ListingsSource) epgRepository.primary).queries;
                CursorMapper mapper = new CursorMapper((byte) 0);
                QueryFlow flow = GeometryUtils.asFlow(new SelectQuery(database, sourceRef, mapper, (byte) 3));
                CoroutineContext dispatcher = epgRepository.secondary;
                MapToOneFlow counted = new MapToOneFlow(flow, dispatcher, (byte) 1);
                composer.updateRememberedValue(counted);
                channelFlow = counted;
            }
            ObservedState channelCount = FlowStates.collectAsState((ValueFlow) channelFlow, zero, composer, 48, 2);
            boolean changedMovies = composer.changed(sourceRef);
            Object movieFlow = composer.rememberedValue();
            if (changedMovies || movieFlow == empty) {
                Database database = ((ListingsSource) epgRepository.primary).queries;
                CursorMapper mapper = new CursorMapper((byte) 9);
                QueryFlow flow = GeometryUtils.asFlow(new SelectQuery(database, sourceRef, mapper, (byte) 5));
                CoroutineContext dispatcher = epgRepository.secondary;
                MapToOneFlow counted = new MapToOneFlow(flow, dispatcher, (byte) 1);
                composer.updateRememberedValue(counted);
                movieFlow = counted;
            }
            ObservedState movieCount = FlowStates.collectAsState((ValueFlow) movieFlow, zero, composer, 48, 2);
            boolean changedSeries = composer.changed(sourceRef);
            Object seriesFlow = composer.rememberedValue();
            if (changedSeries || seriesFlow == empty) {
                Database database = ((ListingsSource) epgRepository.primary).queries;
                CursorMapper mapper = new CursorMapper((byte) 29);
                QueryFlow flow = GeometryUtils.asFlow(new SelectQuery(database, sourceRef, mapper, (byte) 6));
                CoroutineContext dispatcher = epgRepository.secondary;
                MapToOneFlow counted = new MapToOneFlow(flow, dispatcher, (byte) 1);
                composer.updateRememberedValue(counted);
                seriesFlow = counted;
            }
            ObservedState seriesCount = FlowStates.collectAsState((ValueFlow) seriesFlow, zero, composer, 48, 2);
            boolean changedEpg = composer.changed(sourceRef);
            Object epgFlow = composer.rememberedValue();
            if (changedEpg || epgFlow == empty) {
                Database database = ((ListingsSource) epgRepository.primary).queries;
                CursorMapper mapper = new CursorMapper((byte) 28);
                QueryFlow flow = GeometryUtils.asFlow(new SelectQuery(database, sourceRef, mapper, (byte) 4));
                CoroutineContext dispatcher = epgRepository.secondary;
                MapToOneFlow counted = new MapToOneFlow(flow, dispatcher, (byte) 1);
                composer.updateRememberedValue(counted);
                epgFlow = counted;
            }
            ObservedState epgCount = FlowStates.collectAsState((ValueFlow) epgFlow, zero, composer, 48, 2);
            boolean changedRecords = composer.changed(sourceRef);
            Object recordsFlow = composer.rememberedValue();
            if (changedRecords || recordsFlow == empty) {
                // Refresh records come straight from the repository for this id and start as an
                // empty list. The per-card lookups then find no record and fall back to live state
                // or the never-updated text.
                recordsFlow = epgRepository.refreshRecords(sourceRef);
                composer.updateRememberedValue(recordsFlow);
            }
            ValueFlow recordsSource = (ValueFlow) recordsFlow;
            EmptyList emptyList = EmptyList.INSTANCE;
            ObservedState refreshRecords = FlowStates.collectAsState(recordsSource, emptyList, composer, 48, 2);
            StateFlow mutableSourceRefreshStates = nowPlayingController.getSourceLoader().getStatusFlow();
            // The initial value is read from the flow itself, so the first frame already shows the
            // controller's current refresh states.
            ObservedState sourceStates = FlowStates.collectAsState(mutableSourceRefreshStates, mutableSourceRefreshStates.getValue(), composer, 0, 0);
            boolean changedHero = composer.changed(sourceRef);
            Object heroState = composer.rememberedValue();
            // Hero list, movie and series brand images and the soonest-expiring subscription are
            // mutable states. They are reset to empty or null on a new id and filled by the loader
            // effect below.
            if (changedHero || heroState == empty) {
                heroState = Ordering.mutableStateOf(emptyList);
                composer.updateRememberedValue(heroState);
            }
            Scope ravStates = (Scope) heroState;
            boolean changedMovieBrand = composer.changed(sourceRef);
            Object movieState = composer.rememberedValue();
            if (changedMovieBrand || movieState == empty) {
                movieState = Ordering.mutableStateOf(null);
                composer.updateRememberedValue(movieState);
            }
            Scope movieBrand = (Scope) movieState;
            boolean changedSeriesBrand = composer.changed(sourceRef);
            Object seriesState = composer.rememberedValue();
            if (changedSeriesBrand || seriesState == empty) {
                seriesState = Ordering.mutableStateOf(null);
                composer.updateRememberedValue(seriesState);
            }
            Scope seriesBrand = (Scope) seriesState;
            boolean changedExpiry = composer.changed(sourceRef);
            Object expiryState = composer.rememberedValue();
            if (changedExpiry || expiryState == empty) {
                expiryState = Ordering.mutableStateOf(null);
                composer.updateRememberedValue(expiryState);
            }
            Scope lastSoonestExpiry = (Scope) expiryState;
            Long movieTotal = ((Number) movieCount.getValue()).longValue();
            Long seriesTotal = ((Number) seriesCount.getValue()).longValue();
            // The loader is rebuilt when the repository instance, the id or any of the four states
            // it writes changes. This keeps it from writing into states that were discarded.
            boolean loadChanged = composer.changed(ravStates) | composer.changedInstance(epgRepository) | composer.changed(sourceRef) | composer.changed(movieBrand) | composer.changed(seriesBrand) | composer.changed(lastSoonestExpiry);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new HomeDataEffect(epgRepository, sourceRef, ravStates, movieBrand, seriesBrand, lastSoonestExpiry, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on the id and both totals, so the loader runs again when a refresh changes the
            // movie or series count. For example, going from 120 to 140 movies reloads the hero
            // and the brand images.
            FormFieldRow.launchedEffectThreeKeys(sourceRef, movieTotal, seriesTotal, (SuspendFunction) loadEffect, composer);
            AccountInfo subscription = (AccountInfo) lastSoonestExpiry.getValue();
            Instant expiresAt;
            if (subscription != null) {
                expiresAt = subscription.expiresAt;
            } else {
                expiresAt = null;
            }
            Strings expiryStrings = (Strings) composer.consume(stringsLocal);
            boolean expiresChanged = composer.changed(expiresAt);
            Object notice = composer.rememberedValue();
            // The notice is computed again only when expiresAt changes, and Instant.now() is read
            // at that moment. A null expiry produces no notice.
            if (expiresChanged || notice == empty) {
                if (expiresAt == null) {
                    notice = null;
                } else {
                    Instant now = Instant.now();
                    // An expiry equal to now already counts as expired, since the check is
                    // not-after rather than before.
                    if (!expiresAt.isAfter(now)) {
                        String text = expiryStrings.get("home.expired");
                        long color = Palette.error;
                        notice = new ExpiryNotice(color, text);
                    } else {
                        // toDays truncates, so 1 day 23 hours gives 1 and the tomorrow text, and
                        // 23 hours gives 0 and the today text in the error colour.
                        long toDays = Duration.between(now, expiresAt).toDays();
                        if (toDays < 1L) {
                            String text = expiryStrings.get("home.expiry_today");
                            long color = Palette.error;
                            notice = new ExpiryNotice(color, text);
                        } else if (toDays < 2L) {
                            String text = expiryStrings.get("home.expiry_tomorrow");
                            long color = Palette.warning;
                            notice = new ExpiryNotice(color, text);
                        } else if (toDays <= 7L) {
                            Pair[] args = new Pair[1];
                            // The shown count is toDays + 1, so 3 days 5 hours gives toDays 3 and
                            // shows 4 days. Above 7 whole days no notice is shown.
                            Long days = toDays + 1L;
                            args[0] = new Pair("days", days);
                            String text = expiryStrings.format("home.expiry_soon", args);
                            long color = Palette.warning;
                            notice = new ExpiryNotice(color, text);
                        } else {
                            notice = null;
                        }
                    }
                }
                // A null notice is stored too, so an unchanged expiry does not trigger the
                // computation again.
                composer.updateRememberedValue(notice);
            }
            ExpiryNotice expiryNotice = (ExpiryNotice) notice;
            // Request states from the controller's shared status flow are passed to the hero
            // overlay, not to the cards.
            Scope requestStates = FlowStates.collectStateFlow(nowPlayingController.getAccountStatuses(), composer);
            TimeFormatter rememberDateFormat = DateFormatHelper.rememberDateFormat((dy0) composer);
            // The focus requester is remembered once and attached to the live card. The Unit-keyed
            // effect below runs once per entry into composition and requests focus on it.
            Object requester = composer.rememberedValue();
            if (requester == empty) {
                requester = new Resolver();
                composer.updateRememberedValue(requester);
            }
            Resolver focusRequester = (Resolver) requester;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            FormFieldRow.launchedEffect((SuspendFunction) focusEffect, composer, Unit.INSTANCE);
            Modifier screen = PackageQuery.background(Sizes.FILL_SIZE, Palette.background, Colors.RECTANGLE);
            ColumnContent zx1 = RememberCache.rememberPair(ColumnUtils.columnTop, UiConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals = composer.currentCompositionLocalMap();
            Modifier materialized = RowLayout.materializeModifier(composer, screen);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ChunkConsumer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Exceptions setPolicy = UiConstants.setMeasurePolicy;
            SaveRestore.set(setPolicy, composer, zx1);
            Exceptions setLocals = UiConstants.setLocalMap;
            SaveRestore.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Exceptions setHash = UiConstants.setKeyHash;
            SaveRestore.set(setHash, composer, hash);
            SaveRestore.syncKeyHash(composer);
            Exceptions setModifier = UiConstants.setModifier;
            SaveRestore.set(setModifier, composer, materialized);
            List heroItems = (List) ravStates.getValue();
            Modifier fillWidth = Sizes.FILL_WIDTH;
            // The carousel gets a weight of 1, so it takes the height the card row leaves. changed
            // >> 18 & 0x380 moves onPlayHero's slot (bits 26-28, 67108864 when changed) to bits
            // 8-10 (256), the position heroCarousel uses for onPlayHero.
            heroCarousel(heroItems, fillWidth.then(new TextFieldOptions(1.0F, true)), onPlayHero, onDetailsHero,
                    ComposableLambda.rememberLambda(-31509421, new HeroOverlay(requestStates, strings, expiryNotice, onCatchupClick, onProfilesClick, onFavoritesClick), composer),
                    composer, changed >> 18 & 0x380 | 0x6c00);
            // The card row is 178 high, padded 48 on both sides and 27 at the bottom, with 20
            // between the cards.
            Modifier cardsRow = UiHelpers.padding(Sizes.height(fillWidth, 178.0F), 48.0F, 0.0F, 48.0F, 27.0F, 2);
            CornerShape alignment = new CornerShape((byte) 21);
            RowPolicy vt = ButtonStyle.rowPolicy(new PaddingValue(20.0F, alignment), UiConstants.bottom, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RowLayout.materializeModifier(composer, cardsRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SaveRestore.set(setPolicy, composer, vt);
            SaveRestore.set(setLocals, composer, locals1);
            SlotTable.setCompositeKeyHash(keyHash1, composer, setHash, composer);
            SaveRestore.set(setModifier, composer, materialized1);
            String liveTitle = strings.get("home.live_tv");
            Pair[] channelArgs = new Pair[1];
            long channels = ((Number) channelCount.getValue()).longValue();
            Locale locale = rememberDateFormat.locale;
            // Counts use the integer format of the date helper's locale. For example, 12345 is
            // shown as 12,345 in an English locale.
            String channelsText = NumberFormat.getIntegerInstance(locale).format(channels);
            channelArgs[0] = new Pair("count", channelsText);
            String liveSubtitle = strings.format("home.channels_count", channelArgs);
            String epgText;
            // The EPG caption appears only when there is at least one entry. Otherwise detail is
            // null and the live card drops its caption line.
            if (((Number) epgCount.getValue()).longValue() > 0L) {
                Pair[] epgArgs = new Pair[1];
                long entries = ((Number) epgCount.getValue()).longValue();
                String entriesText = NumberFormat.getIntegerInstance(locale).format(entries);
                epgArgs[0] = new Pair("count", entriesText);
                epgText = strings.format("home.epg_entries", epgArgs);
            } else {
                epgText = null;
            }
            Color[] liveColors = new Color[2];
            long liveStart = GeometryUtils.colorFromLong(4280950620L);
            liveColors[0] = new Color(liveStart);
            long liveEnd = GeometryUtils.colorFromLong(4279505439L);
            liveColors[1] = new Color(liveEnd);
            List liveList = Colors.listOf(liveColors);
            Gradient liveGradient = new Gradient(liveList, null, 0L, 9187343241974906880L);
            Map liveStates = (Map) sourceStates.getValue();
            SyncTarget live = SyncTarget.LIVE;
            SyncStatus liveState = selectRefreshState(liveStates, live);
            // A linear search picks the first record whose source is LIVE. The enum is compared by
            // identity, and an exhausted iterator leaves null.
            Iterator liveRecords = ((List) refreshRecords.getValue()).iterator();
            Object liveRecord;
            do {
                if (!liveRecords.hasNext()) {
                    liveRecord = null;
                    break;
                }
                liveRecord = liveRecords.next();
            } while (((RefreshRecord) liveRecord).source != live);
            Pair liveInfo = refreshStatusLabel(strings, rememberDateFormat, liveState, (RefreshRecord) liveRecord);
            Object liveSourceState = ((Map) sourceStates.getValue()).get(live);
            SyncInProgress refreshing = SyncInProgress.INSTANCE;
            boolean liveBusy = FormFieldRow.areEqual(liveSourceState, refreshing);
            SyncTarget account = SyncTarget.ACCOUNT;
            // The live spinner shows while LIVE, ACCOUNT or EPG is refreshing. The status text
            // still comes from LIVE alone through selectRefreshState.
            boolean liveRefreshing = liveBusy || FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(account), refreshing)
                    || FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(SyncTarget.EPG), refreshing);
            // The refresh click is remembered until the controller or the playlist instance
            // changes. The other three cards use the same rule with their own tag values.
            boolean liveClickChanged = composer.changedInstance(nowPlayingController) | composer.changedInstance(playlist);
            Object refreshLive = composer.rememberedValue();
            if (liveClickChanged || refreshLive == empty) {
                refreshLive = new RefreshSourceClick(nowPlayingController, playlist, (byte) 0);
                composer.updateRememberedValue(refreshLive);
            }
            // The live card alone receives a modifier, the focus requester, so initial focus lands
            // on it. Weights of 0.82 for the outer cards and 1.12 for the inner ones split the row
            // width.
            categoryCard(liveTitle, liveSubtitle, epgText, null, liveGradient, liveInfo, liveRefreshing, onLiveClick, (ClickAction) refreshLive, RowWeights.weight(0.82F),
                    GeometryUtils.focusRequester(ModifierFactory.INSTANCE, focusRequester), composer, 12610560, 0);
            String moviesTitle = strings.get("home.movies");
            Pair[] movieArgs = new Pair[1];
            long movies = ((Number) movieCount.getValue()).longValue();
            String moviesText = NumberFormat.getIntegerInstance(locale).format(movies);
            movieArgs[0] = new Pair("count", moviesText);
            String moviesSubtitle = strings.format("home.movies_count", movieArgs);
            String movieImage = (String) movieBrand.getValue();
            Color[] movieColors = new Color[2];
            long movieStart = GeometryUtils.colorFromLong(4282000211L);
            movieColors[0] = new Color(movieStart);
            long movieEnd = GeometryUtils.colorFromLong(4279504920L);
            movieColors[1] = new Color(movieEnd);
            List movieList = Colors.listOf(movieColors);
            Gradient movieGradient = new Gradient(movieList, null, 0L, 9187343241974906880L);
            Map movieStates = (Map) sourceStates.getValue();
            SyncTarget moviesRef = SyncTarget.MOVIES;
            SyncStatus movieState2 = selectRefreshState(movieStates, moviesRef);
            Iterator movieRecords = ((List) refreshRecords.getValue()).iterator();
            Object movieRecord;
            do {
                if (!movieRecords.hasNext()) {
                    movieRecord = null;
                    break;
                }
                movieRecord = movieRecords.next();
            } while (((RefreshRecord) movieRecord).source != moviesRef);
            Pair movieInfo = refreshStatusLabel(strings, rememberDateFormat, movieState2, (RefreshRecord) movieRecord);
            boolean moviesRefreshing;
            if (!FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(moviesRef), refreshing) && !FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(account), refreshing)) {
                moviesRefreshing = false;
            } else {
                moviesRefreshing = true;
            }
            boolean movieClickChanged = composer.changedInstance(nowPlayingController) | composer.changedInstance(playlist);
            Object refreshMovies = composer.rememberedValue();
            if (movieClickChanged || refreshMovies == empty) {
                refreshMovies = new RefreshSourceClick(nowPlayingController, playlist, (byte) 1);
                composer.updateRememberedValue(refreshMovies);
            }
            // Defaults 1024 is 0x400, which marks the modifier as omitted. The null passed here is
            // therefore replaced with the empty modifier inside categoryCard.
            categoryCard(moviesTitle, moviesSubtitle, null, movieImage, movieGradient, movieInfo, moviesRefreshing, onMoviesClick, (ClickAction) refreshMovies, RowWeights.weight(1.12F), null, composer, 12607872, 1024);
            String seriesTitle = strings.get("home.series");
            Pair[] seriesArgs = new Pair[1];
            long series = ((Number) seriesCount.getValue()).longValue();
            String seriesText = NumberFormat.getIntegerInstance(locale).format(series);
            seriesArgs[0] = new Pair("count", seriesText);
            String seriesSubtitle = strings.format("home.series_count", seriesArgs);
            // The movie and series cards show the brand image the loader stored, or no artwork
            // while it is still null.
            String seriesImage = (String) seriesBrand.getValue();
            Color[] seriesColors = new Color[2];
            long seriesStart = GeometryUtils.colorFromLong(4280166997L);
            seriesColors[0] = new Color(seriesStart);
            long seriesEnd = GeometryUtils.colorFromLong(4279243552L);
            seriesColors[1] = new Color(seriesEnd);
            List seriesList = Colors.listOf(seriesColors);
            Gradient seriesGradient = new Gradient(seriesList, null, 0L, 9187343241974906880L);
            Map seriesStates = (Map) sourceStates.getValue();
            SyncTarget seriesRef = SyncTarget.SERIES;
            SyncStatus seriesState2 = selectRefreshState(seriesStates, seriesRef);
            Iterator seriesRecords = ((List) refreshRecords.getValue()).iterator();
            Object seriesRecord;
            do {
                if (!seriesRecords.hasNext()) {
                    seriesRecord = null;
                    break;
                }
                seriesRecord = seriesRecords.next();
            } while (((RefreshRecord) seriesRecord).source != seriesRef);
            Pair seriesInfo = refreshStatusLabel(strings, rememberDateFormat, seriesState2, (RefreshRecord) seriesRecord);
            boolean seriesRefreshing;
            if (!FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(seriesRef), refreshing) && !FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(account), refreshing)) {
                seriesRefreshing = false;
            } else {
                seriesRefreshing = true;
            }
            boolean seriesClickChanged = composer.changedInstance(nowPlayingController) | composer.changedInstance(playlist);
            Object refreshSeries = composer.rememberedValue();
            if (seriesClickChanged || refreshSeries == empty) {
                refreshSeries = new RefreshSourceClick(nowPlayingController, playlist, (byte) 2);
                composer.updateRememberedValue(refreshSeries);
            }
            categoryCard(seriesTitle, seriesSubtitle, null, seriesImage, seriesGradient, seriesInfo, seriesRefreshing, onSeriesClick, (ClickAction) refreshSeries, RowWeights.weight(1.12F), null, composer, 12607872, 1024);
            String radioTitle = strings.get("home.radio");
            String radioSubtitle = strings.get("home.radio_desc");
            Color[] radioColors = new Color[2];
            long radioStart = GeometryUtils.colorFromLong(4279384634L);
            radioColors[0] = new Color(radioStart);
            long radioEnd = GeometryUtils.colorFromLong(4279245338L);
            radioColors[1] = new Color(radioEnd);
            List radioList = Colors.listOf(radioColors);
            Gradient radioGradient = new Gradient(radioList, null, 0L, 9187343241974906880L);
            // The radio card takes its status and record from the LIVE source, and its spinner
            // follows LIVE or ACCOUNT.
            SyncStatus radioState = selectRefreshState((Map) sourceStates.getValue(), live);
            Iterator radioRecords = ((List) refreshRecords.getValue()).iterator();
            Object radioRecord;
            do {
                if (!radioRecords.hasNext()) {
                    radioRecord = null;
                    break;
                }
                radioRecord = radioRecords.next();
            } while (((RefreshRecord) radioRecord).source != live);
            Pair radioInfo = refreshStatusLabel(strings, rememberDateFormat, radioState, (RefreshRecord) radioRecord);
            boolean radioRefreshing = FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(live), refreshing) || FormFieldRow.areEqual(((Map) sourceStates.getValue()).get(account), refreshing);
            boolean radioClickChanged = composer.changedInstance(nowPlayingController) | composer.changedInstance(playlist);
            Object refreshRadio = composer.rememberedValue();
            if (radioClickChanged || refreshRadio == empty) {
                refreshRadio = new RefreshSourceClick(nowPlayingController, playlist, (byte) 3);
                composer.updateRememberedValue(refreshRadio);
            }
            categoryCard(radioTitle, radioSubtitle, null, null, radioGradient, radioInfo, radioRefreshing, onRadioClick, (ClickAction) refreshRadio, RowWeights.weight(0.82F), null, composer, 12610944, 1024);
            // Closes the card row and then the screen column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block holds every callback and the playlist, so the screen can be
            // recomposed alone with the same inputs.
            scope.updateBlock = new HomeContentRestart(playlist, onLiveClick, onMoviesClick, onSeriesClick, onRadioClick, onFavoritesClick, onCatchupClick, onProfilesClick, onPlayHero, onDetailsHero, i);
        }
    }

    /**
     * Draws one slide dot that widens when selected, lights up on hover, reports hover changes
     * through onActive, and calls onClick with a content description for accessibility.
     */
    public static final void dotIndicator(boolean selected, String contentDescription, BindingFunction onActive, ClickAction onClick, Composer composer, int i) {
        composer.startRestartGroup(777809289);
        int changed = i | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16) | (composer.changedInstance(onActive) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 covers the four argument slots. The body is skipped only when all of them
        // read unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EditBuffer empty = EmptyMarker.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? SlotTable.newInteractionSource(composer) : remembered);
            Scope hovered = RowLayout.collectIsHoveredAsState(interactionSource, composer, 6);
            Boolean value = (Boolean) hovered.getValue();
            // The effect is rebuilt when onActive's slot reads changed ((changed & 0x380) == 256)
            // or when the hovered state object differs.
            boolean effectChanged = (changed & 0x380) == 256 | composer.changed(hovered);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DotHoverEffect(onActive, hovered, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the current hover value, so every hover enter or exit relaunches the effect
            // with the latest onActive.
            FormFieldRow.launchedEffect((SuspendFunction) effect, composer, value);
            // Width animates between 8 and 22 over 240 ms while the height stays 8, so the
            // selected dot becomes a pill.
            float dotWidth = ((Number) AnimateFloat.animateFloatAsState(selected ? 22.0F : 8.0F, ColumnUtils.tween(240, null, 6), "dot", composer).getValue()).floatValue();
            Modifier size = Sizes.dimensions(ModifierFactory.INSTANCE, dotWidth, 8.0F);
            RoundedShape circle = (RoundedShape) bt2.a();
            // The fill is the primary text colour when the dot is selected or hovered, otherwise
            // the strong outline colour. Hover adds a 2-wide accent border, and the click uses the
            // shared interaction source.
            Boxes.box(GeometryUtils.clickable(AsyncImageHelper.border(PackageQuery.background(Clips.clip(size, circle), !selected && !((Boolean) hovered.getValue()).booleanValue() ? Palette.whiteAlpha28 : Palette.textPrimary, Colors.RECTANGLE),
                    ((Boolean) hovered.getValue()).booleanValue() ? 2.0F : 0.0F, Palette.accent, circle), interactionSource, contentDescription, new Role(4), onClick, 4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DotIndicatorRestart(selected, contentDescription, onActive, onClick, i);
        }
    }

    /**
     * Joins category and name with a space, uppercases with the root locale and looks for RADIO,
     * FM or RADIA as whole words. Null parts become empty strings. For example, "Top fm Hits"
     * matches, while "FMTV" does not because \b needs a word boundary after FM.
     */
    public static final boolean isRadioChannel(String categoryName, String codeName) {
        String text = SlotTable.concat(categoryName == null ? "" : categoryName, " ", codeName == null ? "" : codeName).toUpperCase(Locale.ROOT);
        // The pattern is compiled on every call.
        Pattern nativePattern = Pattern.compile("\\bRADIO\\b|\\bFM\\b|\\bRADIA\\b");
        return nativePattern.matcher(text).find();
    }

    /**
     * Renders one hero slide. Artwork fades with a per-item animatable, scrims are layered over
     * it, and a bottom-start column shows the title, a meta line of kind, genres and year, an
     * optional 4K badge and the overview.
     */
    public static final void heroSlideInfo(HeroItem item, boolean isActive, Composer composer, int i) {
        String id = item.id;
        composer.startRestartGroup(2060134660);
        int changed;
        // A zero slot in i means the caller gave no change information for item, so it is compared
        // here. isActive gets the same treatment with mask 0x30.
        if ((i & 6) == 0) {
            changed = i | (composer.changedInstance(item) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedBoolean(isActive) ? 32 : 16;
        }
        // Mask 0x13 covers the skip bit and both argument slots. The body is skipped only when
        // item and isActive are both unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Strings strings = (Strings) composer.consume(AppLocals.LocalStrings);
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            EditBuffer empty = EmptyMarker.EMPTY;
            // The animatable starts at 1.0 and is created again for each new item id, so a new
            // slide never inherits the previous slide's fade value.
            if (idChanged || remembered == empty) {
                remembered = new FloatAnimatable(Float.valueOf(1.0F), Converters.FLOAT, Float.valueOf(0.01F), 8);
                composer.updateRememberedValue(remembered);
            }
            FloatAnimatable fadeAnim = (FloatAnimatable) remembered;
            Boolean activeKey = isActive;
            // The effect is rebuilt when isActive's slot reads changed ((changed & 0x70) == 32) or
            // when the animatable instance differs.
            boolean fadeChanged = (changed & 0x70) == 32 | composer.changedInstance(fadeAnim);
            Object effect = composer.rememberedValue();
            if (fadeChanged || effect == empty) {
                effect = new HeroFadeEffect(isActive, fadeAnim, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the id and the active flag, so activating or deactivating the slide
            // relaunches the fade effect.
            FormFieldRow.launchedEffectTwoKeys(id, activeKey, (SuspendFunction) effect, composer);
            String posterUrl = posterUrl(item);
            FillModifier brandBlend = Sizes.FILL_SIZE;
            DeviceInfo ru = Boxes.boxMeasurePolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals = composer.currentCompositionLocalMap();
            Modifier materialized = RowLayout.materializeModifier(composer, brandBlend);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ChunkConsumer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Exceptions setPolicy = UiConstants.setMeasurePolicy;
            SaveRestore.set(setPolicy, composer, ru);
            Exceptions setLocals = UiConstants.setLocalMap;
            SaveRestore.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Exceptions setHash = UiConstants.setKeyHash;
            SaveRestore.set(setHash, composer, hash);
            SaveRestore.syncKeyHash(composer);
            Exceptions setModifier = UiConstants.setModifier;
            SaveRestore.set(setModifier, composer, materialized);
            if (posterUrl != null) {
                composer.startReplaceGroup(1685900212);
                String backdrop = item.backdrop;
                // A real backdrop is centered, while a cover used as the fallback is aligned
                // top-center.
                Transform imageAlignment = backdrop != null && !TextUtils2.isBlank(backdrop) ? UiConstants.center : UiConstants.topCenter;
                boolean layerChanged = composer.changedInstance(fadeAnim);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    // The layer block reads the animatable, so the fade applies only to the image
                    // and not to the scrims or the text.
                    layer = new LayerBlock(fadeAnim, (byte) 29);
                    composer.updateRememberedValue(layer);
                }
                SqliteSupport.loadImage(posterUrl, ColumnUtils.graphicsLayer(brandBlend, (BindingFunction) layer), imageAlignment, (dy0) composer, 1572912, 1944);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1686263780);
                composer.end(false);
            }
            // Two scrim boxes are drawn over the image, each with its own brush, and both sit
            // below the text column.
            Boxes.box(PackageQuery.backgroundBrush(brandBlend, Palette.horizontalScrim), composer, 0);
            Boxes.box(PackageQuery.backgroundBrush(brandBlend, Palette.verticalScrim), composer, 0);
            // The text column sits at the bottom start, padded 48 from the start and 104 from the
            // bottom, at most 520 wide.
            Modifier textColumn = Sizes.widthMax(UiHelpers.padding(UiHelpers.align(UiConstants.bottomStart), 48.0F, 0.0F, 0.0F, 104.0F, 6), 520.0F);
            ColumnContent zx1 = RememberCache.rememberPair(new PaddingValue(8.0F, new CornerShape((byte) 21)), UiConstants.start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RowLayout.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SaveRestore.set(setPolicy, composer, zx1);
            SaveRestore.set(setLocals, composer, locals1);
            SlotTable.setCompositeKeyHash(keyHash1, composer, setHash, composer);
            SaveRestore.set(setModifier, composer, materialized1);
            String title = item.title;
            TextStyle titleStyle = ((ThemeConfig) composer.consume(ThemeKey.LocalTypography)).heroTitle;
            TextOutput.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            RowPolicy vt = ButtonStyle.rowPolicy(new PaddingValue(10.0F, new CornerShape((byte) 21)), UiConstants.centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            Clock2 locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RowLayout.materializeModifier(composer, ModifierFactory.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SaveRestore.set(setPolicy, composer, vt);
            SaveRestore.set(setLocals, composer, locals2);
            SlotTable.setCompositeKeyHash(keyHash2, composer, setHash, composer);
            SaveRestore.set(setModifier, composer, materialized2);
            String kindKey;
            // Every kind other than MOVIE is labelled as a series.
            if (item.kind == ContentKind.MOVIE) {
                kindKey = "home.kind_movie";
            } else {
                kindKey = "home.kind_series";
            }
            String kindLabel = strings.get(kindKey);
            CharSequence subGenre = item.genre;
            String genrePart;
            if (subGenre != null) {
                // Genres may be separated by , ; / or |; keep at most three distinct ones.
                Pattern nativePattern = Pattern.compile("\\s*[,;/|]\\s*");
                Matcher matcher = nativePattern.matcher(subGenre);
                Iterable raw;
                // With no separator the whole genre string becomes one part, still trimmed and
                // filtered below.
                if (!matcher.find()) {
                    raw = Colors.listOfSingle(subGenre.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    // Splits at each separator match. "Drama / Crime,Drama" yields "Drama",
                    // "Crime" and "Drama".
                    do {
                        parts.add(subGenre.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The text after the last separator is added as the final part. A trailing
                    // separator therefore yields an empty part, which the filter drops.
                    parts.add(subGenre.subSequence(start, subGenre.length()).toString());
                    raw = parts;
                }
                ArrayList arrayList = new ArrayList<>(Iterables.sizeOrDefault(raw, 10));
                for (String part : (Iterable<String>) raw) {
                    arrayList.add(TextUtils2.trim(part).toString());
                }
                ArrayList arrayList2 = new ArrayList<>();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object genre = arrayList.get(index);
                    index++;
                    // Parts that are empty after trimming are dropped, so "Drama,,Crime" keeps two
                    // genres.
                    if (((String) genre).length() > 0) {
                        arrayList2.add(genre);
                    }
                }
                // Duplicates are removed first, keeping the first occurrence, and then the first
                // three are kept. "Drama, Crime, Drama, War, History" gives Drama / Crime / War.
                List subGenre2 = CollectionsKt.take(CollectionsKt.distinct(arrayList2), 3);
                // An empty result becomes null, so the meta line omits the genre part instead of
                // showing an empty segment.
                if (subGenre2.isEmpty()) {
                    subGenre2 = null;
                }
                if (subGenre2 != null) {
                    genrePart = bx.y0(subGenre2, " / ", null, null, null, 62);
                } else {
                    genrePart = null;
                }
            } else {
                genrePart = null;
            }
            Integer year = item.year;
            // listOfNotNull drops missing parts before joining, so a movie with genres and a year
            // reads "Movie | Drama / Crime | 2019", and one with neither reads just "Movie".
            String meta = bx.y0(Colors.listOfNotNull(new String[]{kindLabel, genrePart, year != null ? String.valueOf(year.intValue()) : null}), " | ", null,
                    null, null, 62);
            CompositionLocal typography = ThemeKey.LocalTypography;
            TextStyle metaStyle = ((ThemeConfig) composer.consume(typography)).meta;
            long secondary = Palette.textSecondary;
            TextOutput.text(meta, null, secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110586);
            // The badge appears only for UHD_4K. Its text is "4K · " followed by the localized
            // provider claim.
            if (item.quality == VideoQuality.UHD_4K) {
                composer.startReplaceGroup(2099275708);
                FormFieldRow.badge(HashUtil.concat("4K \u00b7 ", strings.get("common.provider_claim")), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(653091326);
            }
            composer.end(false);
            // Closes the meta row. The optional overview then becomes the last child of the text
            // column.
            composer.end(true);
            String overview = item.overview;
            // A blank overview is treated as missing, so no empty text line is emitted.
            if (overview == null || TextUtils2.isBlank(overview)) {
                overview = null;
            }
            if (overview == null) {
                composer.startReplaceGroup(1671788177);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1671788178);
                TextOutput.text(overview, null, secondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeConfig) composer.consume(typography)).body, composer, 0, 24960, 110586);
                composer.end(false);
            }
            // Closes the text column and then the slide box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeroSlideInfoRestart(item, isActive, i);
        }
    }
}
