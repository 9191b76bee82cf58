/*
 * Packs several unrelated one-argument callbacks into one class: the byte kind picks the branch in
 * invoke, and first and second carry the two captured values that the branch casts to its own
 * types. Some branches build further callbacks of the same shape: kind 4 produces a kind 5 drawer,
 * and kinds 6, 9, 10 and 11 hand their pair to a BeforeAfterDispatchHandler. The branches share no
 * state beyond the three final fields, so each call depends only on them and its argument.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ResultHandler implements BindingFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 14 falls to the default branch, which
     * expects the wrapped content and block pair.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 3, so invoke scales incoming sizes by the animation's value and writes them into
     * target.
     */
    public ResultHandler(TransitionOwner owner, TransitionAnimation animation, MutableValue target) {
        this.kind = 3;
        this.first = animation;
        this.second = target;
    }

    public ResultHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object p0) {
        // Stays true throughout; it only matters in kind 7, where it is the answer used when no
        // condition is supplied.
        boolean closeResource = true;
        switch (kind) {
            case 0: {
                RecomposerHost host = (RecomposerHost) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) p0;
                // Holding stateLock means other code that locks the same object sees the close
                // cause and the ShutDown phase set together.
                synchronized (host.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is treated as a normal shutdown, so it is dropped
                            // rather than attached; any other error is added to cause as
                            // suppressed.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Throwables.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // When cause was null, the stored close cause is null whatever error arrived.
                    host.closeCause = cause;
                    StateFlowCell state = host.state;
                    state.updateState(null, RecomposerPhase.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DragDispatcher dispatcher = (DragDispatcher) first;
                DraggableNode node = (DraggableNode) second;
                DragDelta dragDelta = (DragDelta) p0;
                // Example: with reverseDirection true, the axis-selected copy of the delta is
                // multiplied by -1 before dispatch.
                float sign = dragDelta.reverseDirection ? -1.0F : 1.0F;
                long delta = dragDelta.delta;
                // Orientation chooses which OffsetMath.copy variant shapes the delta: flag 1 for
                // Horizontal, 2 otherwise. The sign is applied afterwards.
                dispatcher.dispatchDelta(OffsetMath.times(sign, node.orientation == Orientation.Horizontal ? OffsetMath.copy(delta, 0.0F, 1) : OffsetMath.copy(delta, 0.0F, 2)), 1);
                return Unit.INSTANCE;
            }
            case 2: {
                PropertyTarget target = (PropertyTarget) first;
                PropertyNode node = (PropertyNode) second;
                PropertyScope.applyTo((PropertyScope) p0, target, node.properties);
                return Unit.INSTANCE;
            }
            case 3: {
                TransitionAnimation animation = (TransitionAnimation) first;
                MutableValue target = (MutableValue) second;
                PackedSize size = (PackedSize) p0;
                // The animation's current value is read on every call, so target follows the
                // animation as it runs.
                float scale = ((Number) animation.valueState.getValue()).floatValue();
                // The high 32 bits of packedValue hold x and the low 32 bits hold y; each is
                // decoded as a float and multiplied by scale.
                float x = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
                float y = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * scale;
                // Target is replaced only when a scaled component differs from what it holds.
                // Example: size (200, 100) at scale 0.5 gives (100, 50); if target already holds
                // (100, 50), nothing is set.
                if (Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packedValue >> 32)) != x
                        || Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packedValue & 0xffffffffL)) != y) {
                    // Pack both floats back into a single long: x in the high bits, y in the low bits
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    target.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SizeModifierFactory shape = (SizeModifierFactory) first;
                ColorRef color = (ColorRef) second;
                SizeSource source = (SizeSource) p0;
                // The outline is built from the provider's current size and layout direction, with
                // source itself passed as the density.
                ShapeOutline outline = shape.createOutline(source.densityProvider.getSize(), source.densityProvider.getLayoutDirection(), source);
                // The outline and color are captured in a kind 5 handler, which the new layout
                // modifier runs through a CallbackFunction.
                ResultHandler drawHandler = new ResultHandler(outline, color, (byte) 5);
                return source.createLayoutModifier(new CallbackFunction(drawHandler, (byte) 15));
            }
            case 5: {
                ShapeOutline outline = (ShapeOutline) first;
                ColorRef color = (ColorRef) second;
                // Color is read from color.current at each draw rather than at creation, so a
                // later color change shows without rebuilding the outline.
                OutlineDrawing.drawOutline((DrawingScope) p0, outline, ((ColorValue) color.current.get()).value);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableValue value = (MutableValue) first;
                StateObserver observer = (StateObserver) second;
                return new BeforeAfterDispatchHandler(value, observer, (byte) 5);
            }
            case 7: {
                CleanupAction cleanup = (CleanupAction) first;
                BooleanProvider condition = (BooleanProvider) second;
                CloseableResource resource = (CloseableResource) p0;
                cleanup.run();
                // With no condition the resource is always closed, because closeResource is true.
                // The cleanup runs first in every case.
                if (condition != null ? ((Boolean) condition.get()).booleanValue() : closeResource) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TaskScope scope = (TaskScope) first;
                TransitionModel transition = (TransitionModel) second;
                // Launches the transition job on scope, then returns a kind 2 DisposableStub as
                // the result.
                Coroutines.launch(scope, null, new TransitionJob(transition, null), 1);
                return new DisposableStub((byte) 2);
            }
            case 9: {
                TransitionModel transition = (TransitionModel) first;
                TransitionModel child = (TransitionModel) second;
                // The child is registered before the handler is returned; kind 10 returns its
                // handler without adding anything.
                transition.children.add(child);
                return new BeforeAfterDispatchHandler(transition, child, (byte) 6);
            }
            case 10: {
                TransitionModel transition = (TransitionModel) first;
                TransitionEntry entry = (TransitionEntry) second;
                return new BeforeAfterDispatchHandler(transition, entry, (byte) 7);
            }
            case 11: {
                TransitionModel transition = (TransitionModel) first;
                TransitionAnimation animation = (TransitionAnimation) second;
                transition.animations.add(animation);
                return new BeforeAfterDispatchHandler(transition, animation, (byte) 8);
            }
            case 12: {
                PendingDelta pending = (PendingDelta) first;
                BindingFunction onDelta = (BindingFunction) second;
                // The total is taken and zeroed before onDelta runs, so deltas added during the
                // callback start a new total. Example: an accumulated 12.5 is passed as 12.5, and
                // the field already reads 0 when onDelta starts.
                float delta = pending.accumulated;
                pending.accumulated = 0.0F;
                onDelta.invoke(delta);
                return Unit.INSTANCE;
            }
            case 13: {
                Database database = (Database) first;
                String providerId = (String) second;
                DatabaseDriver driver = (DatabaseDriver) database.driver;
                // Every table keyed by provider_id is cleared before the provider row itself is
                // removed by id in the last statement, whose result is returned. Each statement
                // binds providerId as its only argument.
                driver.execute(404635581, "DELETE FROM channel WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 7));
                driver.execute(404635582, "DELETE FROM movie WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 10));
                driver.execute(404635583, "DELETE FROM series WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 11));
                driver.execute(404635584, "DELETE FROM episode WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 12));
                driver.execute(404635585, "DELETE FROM category WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 13));
                driver.execute(404635586, "DELETE FROM epg_programme WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 14));
                driver.execute(404635587, "DELETE FROM epg_staging WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 15));
                driver.execute(404635588, "DELETE FROM epg_match WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 16));
                driver.execute(404635589, "DELETE FROM epg_mapping_override WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 17));
                driver.execute(404635590, "DELETE FROM sync_state WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 18));
                driver.execute(-341198798, "DELETE FROM account_info WHERE provider_id = ?", new ArgumentBinder(providerId, (byte) 8));
                return driver.execute(-341198797, "DELETE FROM provider WHERE id = ?", new ArgumentBinder(providerId, (byte) 9));
            }
            case 14: {
                Long id = (Long) first;
                String name = (String) second;
                PreparedArgs statement = (PreparedArgs) p0;
                // id is bound at index 0 and name at index 1; note that bindString takes the value
                // before the index.
                statement.bindLong(0, id);
                statement.bindString(name, 1);
                return Unit.INSTANCE;
            }
            default: {
                WrappedContent content = (WrappedContent) first;
                ComposableBlock block = (ComposableBlock) second;
                ViewOwners owners = (ViewOwners) p0;
                // Once the content is disposed, further owners are ignored.
                if (!content.disposed) {
                    LifecycleHost lifecycleOwner = owners.getLifecycleOwner();
                    View root = owners.view;
                    LifecycleModel lifecycle = lifecycleOwner.getLifecycle();
                    // The block is recorded before either branch, so lastContent holds the newest
                    // block even when registration is deferred or content is not set here.
                    content.lastContent = block;
                    if (content.addedToLifecycle == null) {
                        // Observers must be added on the view's own looper thread
                        if (!FormFieldRow.areEqual(Looper.myLooper(), root.getHandler().getLooper())) {
                            // Off the view's looper, registration is posted to the view, so this
                            // call leaves addedToLifecycle null.
                            root.post(new DeferredRunnable(content, lifecycle, (byte) 29));
                        } else {
                            content.addedToLifecycle = lifecycle;
                            lifecycle.addObserver(content);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        // Content is set only when the lifecycle is already registered and at
                        // least CREATED; in an earlier state the new block is only stored in
                        // lastContent.
                        CompositionHandle original = content.original;
                        ContentLambda contentLambda = new ContentLambda(content, owners, block, (byte) 11);
                        original.setContent(new ComposableBlock(-1723985096, true, contentLambda));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
