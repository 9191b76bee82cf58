/*
 * Packs many one-argument callbacks into one class: the byte variant chosen at construction
 * selects a branch of invoke, which casts the four untyped fields and the argument to whatever
 * that branch needs. Branches cover content launching, observer registration, drag and scroll
 * animation steps, frame-driven transition playback, summing measured item sizes, bulk EPG
 * inserts, player key handling and statement binding. Most branches return Done.INSTANCE; variants
 * 1 and 5 return disposers and variant 8 returns whether the key event was handled. Constructor
 * and variant must agree, because a mismatched field type fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements UnaryAction {
    /**
     * Selects the invoke branch; any value without a case of its own, including those from the
     * general constructor, runs the default statement-binding branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Key-handling variant 8: parameters are stored by name, not position, so fourth holds the
     * menu-open state, second the controls-visible state and third the interaction counter.
     */
    public ActionDispatcher(PlayerView2 first, MutableValue fourth, MutableValue second, IntState third) {
        this.variant = 8;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Transition variant 3; as with variant 8, each parameter fills the field of the same name
     * regardless of its position.
     */
    public ActionDispatcher(MutableValue fourth, TransitionGroup second, FloatBox third, TaskScope first) {
        this.variant = 3;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Size-summing variant 4: first may be null, in which case the computed total is simply not
     * recorded.
     */
    public ActionDispatcher(ArrayList first, IntBox second, List third, int ignored, ItemListLayout fourth) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                ContentLauncher launcher = (ContentLauncher) second;
                ContentStore store = (ContentStore) third;
                MutableValue target = (MutableValue) fourth;
                ContentItem item = (ContentItem) arg;
                // getClass forces a NullPointerException on a null item before any launch or
                // navigation.
                item.getClass();
                // Movies start an asynchronous launch in the given scope; every other type
                // navigates straight to the item's id.
                if (item.type == ContentType.MOVIE) {
                    Tasks.launch(scope, null, new LaunchBlock(launcher, store, item, target, null, (byte) 2), 3);
                } else {
                    Navigation.send(target, new OpenTarget(item.id, true));
                }
                return done;
            }
            case 1: {
                Controller controller = (Controller) first;
                ObserverRegistry registry = (ObserverRegistry) second;
                Object target = third;
                Owner owner = (Owner) fourth;
                EffectScope effectScope = (EffectScope) arg;
                // Registration happens only while the controller is active, but a fresh disposer
                // is returned either way.
                if (controller.isActive()) {
                    FrameClock clock = controller.clock;
                    EventHandler startHandler = controller.startHandler;
                    EventHandler endHandler = controller.endHandler;
                    // The ref is handed to the callbacks while still empty and receives the
                    // registration only after observer.start returns; the registry and the
                    // controller store that same registration.
                    ValueHolder ref = new ValueHolder();
                    Callbacks callbacks = new Callbacks(clock, startHandler, ref, (byte) 17);
                    Observer observer = registry.observer;
                    observer.start(target, owner, callbacks, endHandler);
                    Registration registration = new Registration(registry, observer);
                    registry.active.set(registration);
                    ref.value = registration;
                    controller.current = registration;
                }
                return new Disposers((byte) 1);
            }
            case 2: {
                FloatBox previous = (FloatBox) first;
                DeltaConsumer consumer = (DeltaConsumer) second;
                FloatBox velocity = (FloatBox) third;
                AnimationFrame frame = (AnimationFrame) arg;
                // Delta is the change since the last frame: previous 4 and current 10 give 6, and
                // if the consumer takes only 5 the leftover 1 exceeds 0.5, so the animation is
                // stopped and cancelled.
                float delta = ((Number) frame.value.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(delta);
                // Previous is updated whether or not the delta was fully consumed, so the next
                // frame measures from the latest value.
                previous.value = ((Number) frame.value.getValue()).floatValue();
                velocity.value = ((Number) frame.converterSource.converter.convert(frame.velocityVector)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.running.setValue(Boolean.FALSE);
                    frame.cancel.invoke();
                }
                return done;
            }
            case 3: {
                MutableValue override = (MutableValue) fourth;
                TransitionGroup group = (TransitionGroup) second;
                FloatBox scale = (FloatBox) third;
                TaskScope scope = (TaskScope) first;
                long frameTime = (Long) arg;
                ReadableValue overrideTime = (ReadableValue) override.getValue();
                // An override time, when present, replaces the frame time for playback, but a
                // restart still sets startTime from the real frame time.
                long time = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                long startTime = group.startTime;
                ItemArray animations = group.animations;
                // Restart all entries on the first frame or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || scale.value != AnimationScales.durationScale(scope.getContext())) {
                    group.startTime = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((TransitionEntry) content[index]).needsReset = true;
                    }
                    scale.value = AnimationScales.durationScale(scope.getContext());
                }
                float durationScale = scale.value;
                // A zero duration scale skips animation: each entry jumps to its target and is
                // flagged for reset, and group.running is left untouched.
                if (durationScale == 0.0f) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        TransitionEntry entry = (TransitionEntry) content[index];
                        Object targetValue = entry.animation.targetValue;
                        entry.value.setValue(targetValue);
                        entry.needsReset = true;
                    }
                } else {
                    // Play time is stretched by the scale; for example time 1000, start 400 and
                    // scale 2 give 300.
                    long playTime = (long) ((time - group.startTime) / durationScale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        TransitionEntry entry = (TransitionEntry) content[index];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.parentState.animating.setValue(Boolean.FALSE);
                            // A reset entry takes the current play time as its start, so its
                            // elapsed time begins at 0.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = playTime;
                            }
                            long elapsed = playTime - entry.startOffset;
                            Object value = entry.animation.valueAt(elapsed);
                            entry.value.setValue(value);
                            finished = entry.animation.isFinishedAt(elapsed);
                            entry.finished = finished;
                        }
                        // Entries already finished are skipped and stay finished, so the group
                        // keeps running only while some entry is still unfinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    group.running.setValue(!allFinished);
                }
                return done;
            }
            case 4: {
                ArrayList list = (ArrayList) first;
                IntBox counter = (IntBox) second;
                List items = (List) third;
                ItemListLayout layout = (ItemListLayout) fourth;
                ItemMeasurement measurement = (ItemMeasurement) arg;
                PackedSizes sizes = measurement.sizes;
                // A null size table counts as zero items, giving a total of 0.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                // Sum of the measured sizes along the layout's main axis.
                for (int index = 0; index < count; index++) {
                    Axis axis = layout.axis;
                    PackedSizes current = measurement.sizes;
                    long packed = 0L;
                    long size;
                    if (axis == Axis.Vertical) {
                        if (current != null) {
                            packed = current.get(index);
                        }
                        // Each packed long holds two 32-bit sizes: vertical layouts take the low
                        // half and others the high half, so 0x0000000A00000014 gives 20 vertically
                        // and 10 horizontally.
                        size = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.get(index);
                        }
                        size = packed >> 32;
                    }
                    total += (int) size;
                }
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter advances by one per call until it equals the number of items, then
                // stays there.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return done;
            }
            case 5: {
                Attachment attachment = (Attachment) first;
                Host host = (Host) second;
                Bounds bounds = (Bounds) third;
                PositionTracker tracker = (PositionTracker) fourth;
                EffectScope effectScope = (EffectScope) arg;
                // The new handler replaces any previous one on the attachment, and the returned
                // disposers receive that same attachment.
                attachment.handler = new AttachHandler(host, bounds, tracker);
                return new DisposeCallbacks(attachment, (byte) 7);
            }
            case 6: {
                List programmes = (List) first;
                EpgImporter importer = (EpgImporter) second;
                String providerId = (String) third;
                String sourceId = (String) fourth;
                TxScope txScope = (TxScope) arg;
                // INSERT OR REPLACE overwrites a conflicting row instead of failing, listeners are
                // notified after every single row rather than once per batch, and after the loop
                // one sync record is written using only the last programme's channel id.
                for (EpgProgramme programme : (List<EpgProgramme>) programmes) {
                    EpgQueries queries = ((Database) importer.database).epgQueries;
                    String channelId = programme.channelId;
                    long startAt = programme.start.toEpochMilli();
                    long endAt = programme.stop.toEpochMilli();
                    String title = programme.title;
                    String description = programme.description;
                    String category = programme.category;
                    // Fails fast with NullPointerException on a null channel id before that row is
                    // written.
                    channelId.getClass();
                    ((DbDriver) queries.driver).execute(1536043969, "INSERT OR REPLACE INTO epg_programme(provider_id, epg_channel_id, start_at, end_at, title, description, category)\nVALUES (?, ?, ?, ?, ?, ?, ?)", new BindArgs(providerId, channelId, startAt, endAt, title, description, category, (byte) 1));
                    queries.notifyQueries(1536043969, new AffectedTables((byte) 8));
                }
                ((Database) importer.database).epgQueries.recordSync(providerId, sourceId, ((EpgProgramme) Lists.last(programmes)).channelId, "SHORT_EPG");
                return done;
            }
            case 7: {
                FloatBox consumedSoFar = (FloatBox) first;
                Scrollable scrollable = (Scrollable) second;
                ScrollContext context = (ScrollContext) third;
                FloatPredicate shouldStop = (FloatPredicate) fourth;
                AnimationFrame frame = (AnimationFrame) arg;
                StateCell value = frame.value;
                NoArgAction cancel = frame.cancel;
                StateCell running = frame.running;
                float delta = ((Number) value.getValue()).floatValue() - consumedSoFar.value;
                // A zero delta skips dispatch, so only the stop test below runs for that frame.
                if (!Floats.isZero(delta)) {
                    // Stop as soon as part of the delta is not consumed.
                    if (!Floats.isZero(delta - scrollable.dispatchScroll(context, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return done;
                    }
                    // Only fully consumed deltas are added, so consumedSoFar tracks exactly what
                    // the scrollable accepted.
                    consumedSoFar.value += delta;
                }
                // The stop test sees the running total; after consumed deltas of 30 and 20 it
                // receives 50.
                if ((Boolean) shouldStop.test(consumedSoFar.value)) {
                    running.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return done;
            }
            case 8: {
                PlayerView2 player = (PlayerView2) first;
                MutableValue menuOpen = (MutableValue) fourth;
                MutableValue controlsVisible = (MutableValue) second;
                IntState interactions = (IntState) third;
                KeyEvent event = (KeyEvent) arg;
                event.getClass();
                boolean handled = false;
                // While the menu is open nothing is touched and the branch returns false.
                if (!(Boolean) menuOpen.getValue()) {
                    int keyCode = event.getKeyCode();
                    // down is true only for press events; releases of the listed keys still count
                    // as handled but change no state.
                    boolean down = event.getAction() == 0;
                    // Menu keys open the menu and hide the controls.
                    if (keyCode == 82 || keyCode == 175) {
                        if (down) {
                            controlsVisible.setValue(Boolean.FALSE);
                            menuOpen.setValue(Boolean.TRUE);
                        }
                    } else {
                        if (down) {
                            // Every press other than a menu key bumps the interaction counter,
                            // even for keys that then return false.
                            interactions.set(interactions.get() + 1);
                        }
                        if (keyCode == 85) {
                            if (down) {
                                PlayerActions.togglePlayback(player);
                                controlsVisible.setValue(Boolean.TRUE);
                            }
                        } else if (keyCode == 89) {
                            if (down) {
                                // Codes 89 and 90 seek by 10000 in either direction, 85 toggles
                                // playback, and 126 and 127 set playing on and off; each press
                                // also shows the controls.
                                PlayerActions.seekBy(player, -10000L);
                                controlsVisible.setValue(Boolean.TRUE);
                            }
                        } else if (keyCode == 90) {
                            if (down) {
                                PlayerActions.seekBy(player, 10000L);
                                controlsVisible.setValue(Boolean.TRUE);
                            }
                        } else if (keyCode == 126) {
                            if (down) {
                                player.setPlaying(true);
                                controlsVisible.setValue(Boolean.TRUE);
                            }
                        } else if (keyCode == 127) {
                            if (down) {
                                player.setPlaying(false);
                                controlsVisible.setValue(Boolean.TRUE);
                            }
                        } else {
                            // Not handled here while the controls are shown.
                            if ((Boolean) controlsVisible.getValue()) {
                                return false;
                            }
                            // With the controls hidden, 21 and 22 seek like 89 and 90, a few other
                            // codes only reveal the controls, and any other key returns false.
                            switch (keyCode) {
                                case 21:
                                    if (down) {
                                        PlayerActions.seekBy(player, -10000L);
                                        controlsVisible.setValue(Boolean.TRUE);
                                    }
                                    break;
                                case 22:
                                    if (down) {
                                        PlayerActions.seekBy(player, 10000L);
                                        controlsVisible.setValue(Boolean.TRUE);
                                    }
                                    break;
                                case 19:
                                case 20:
                                case 23:
                                case 66:
                                case 160:
                                    if (down) {
                                        controlsVisible.setValue(Boolean.TRUE);
                                    }
                                    break;
                                default:
                                    return false;
                            }
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            default: {
                // Binds the four strings to statement indexes 0 through 3 in field order.
                String firstValue = (String) first;
                String secondValue = (String) second;
                String thirdValue = (String) third;
                String fourthValue = (String) fourth;
                SqlStatement statement = (SqlStatement) arg;
                statement.bindString(firstValue, 0);
                statement.bindString(secondValue, 1);
                statement.bindString(thirdValue, 2);
                statement.bindString(fourthValue, 3);
                return done;
            }
        }
    }
}
