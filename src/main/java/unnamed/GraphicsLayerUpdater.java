/*
 * Serves two roles, chosen by the constructor. Mode 0 applies alpha, scale and transform origin to
 * a graphics layer from optional overrides and a running animation, and records the applied values
 * in the shared LayerAnimationState. Mode 1 maps a transition phase to the transform origin that
 * phase should use. The fields hold different types per mode, so each branch casts them to its own
 * constructor's types, and both fall back to the packed centre origin.
 */
package unnamed;

public final class GraphicsLayerUpdater extends kotlin.jvm.internal.Lambda<Object> implements UnaryFunction {
    public final byte $mode$;
    public final Object $scaleOverride;
    public final Object $scaleY;
    public final Object $translationY;
    public final LayerAnimationState $transition;

    public GraphicsLayerUpdater(final LayerAnimationState state, final ReadableValue $scaleOverride, final ReadableValue $scaleY, final ReadableValue $translationY) {
        super(1);
        this.$mode$ = 0;
        this.$transition = state;
        this.$scaleOverride = $scaleOverride;
        this.$scaleY = $scaleY;
        this.$translationY = $translationY;
    }

    public GraphicsLayerUpdater(final OriginValue origin, final EnterSpec enter, final ExitSpec exit, final LayerAnimationState state) {
        super(1);
        this.$mode$ = 1;
        this.$scaleOverride = origin;
        this.$scaleY = enter;
        this.$translationY = exit;
        this.$transition = state;
    }

    @Override
    public final Object invoke(Object a0) {
        final byte $mode$ = this.$mode$;
        // Packed pair of 0.5f values: the centre as default origin.
        long n = 4539628425446424576L;
        final LayerAnimationState state = this.$transition;
        switch ($mode$) {
            case 0: {
                final LayerProperties layer = (LayerProperties) a0;
                final ReadableValue alphaOverride = (ReadableValue) this.$scaleOverride;
                float floatValue;
                // A missing override leaves the base factor at 1.
                if (alphaOverride != null) {
                    floatValue = ((Number) alphaOverride.getValue()).floatValue();
                } else {
                    floatValue = 1.0f;
                }
                final LayerTransitionSpec spec = state.spec;
                final AnimatedFloat scaleValue = (AnimatedFloat) spec.scaleValue;
                // Example: an override of 0.8 and an animated alpha of 0.5 give 0.4; with the
                // transition idle or alpha animation disabled the result is 0.8.
                final float alpha = floatValue
                        * (state.isRunning() && ((Boolean) ((MutableValueState) spec.alphaEnabled).getValue()).booleanValue()
                                ? ((AnimatedFloat) spec.alphaValue).current()
                                : 1.0f);
                // Values are written to the state only while it runs, so the last animated values
                // stay there after it stops.
                if (state.isRunning()) {
                    state.alpha = alpha;
                }
                layer.setAlpha(alpha);
                final ReadableValue scaleOverride = (ReadableValue) this.$scaleY;
                float floatValue2;
                if (scaleOverride != null) {
                    floatValue2 = ((Number) scaleOverride.getValue()).floatValue();
                } else {
                    floatValue2 = 1.0f;
                }
                final boolean scaleAnimated = state.isRunning() && (Boolean) ((MutableValueState) spec.scaleEnabled).getValue();
                final float scale = floatValue2 * (scaleAnimated ? scaleValue.current() : 1.0f);
                if (state.isRunning()) {
                    state.scale = scale;
                    // Only an animating scale feeds the origin tracker, which is created lazily
                    // and given the scale and the centre of the current size.
                    if (scaleAnimated) {
                        scaleValue.current();
                        BooleanHolder tracker = state.originTracker;
                        if (tracker == null) {
                            tracker = new BooleanHolder(false);
                            state.originTracker = tracker;
                        }
                        tracker.update(scale, OffsetMath.center(SizeMath.toSize(state.size)));
                    }
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                final ReadableValue originOverride = (ReadableValue) this.$translationY;
                if (originOverride != null) {
                    n = ((OriginValue) originOverride.getValue()).packed;
                }
                // Origin priority is the animated origin while running and enabled, then the
                // override, then the centre default.
                if (state.isRunning() && (Boolean) ((MutableValueState) spec.originEnabled).getValue()) {
                    n = ((OriginValue) ((MutableValueState) spec.originValue).getValue()).packed;
                }
                if (state.isRunning()) {
                    state.transformOrigin = n;
                }
                layer.setTransformOrigin(n);
                return UnitResult.INSTANCE;
            }
            default: {
                final VisibilityPhase phase = (VisibilityPhase) a0;
                final ExitSpec exit = (ExitSpec) this.$translationY;
                // Only ordinals 0, 1 and 2 choose an origin; any other reports unreachable and
                // returns null.
                final int ordinal = phase.ordinal();
                OriginValue origin = null;
                // Phase 0 uses the enter scale's origin, falling back to the exit scale's, and
                // otherwise the centre default.
                if (ordinal == 0) {
                    final ScaleSpec enterScale = ((EnterSpec) this.$scaleY).data.scale;
                    if (enterScale != null) {
                        final long b = enterScale.transformOrigin;
                        origin = new OriginValue(b);
                    } else {
                        final ScaleSpec exitScale = exit.data.scale;
                        if (exitScale != null) {
                            final long b2 = exitScale.transformOrigin;
                            origin = new OriginValue(b2);
                        }
                    }
                } else if (ordinal == 1) {
                    // Phase 1 returns the origin given to the constructor, which falls back to
                    // centre below if null.
                    origin = (OriginValue) this.$scaleOverride;
                } else if (ordinal == 2) {
                    final ScaleSpec exitScale = exit.data.scale;
                    // Phase 2 prefers the exit scale's origin and otherwise reuses the origin last
                    // recorded on the state by mode 0.
                    final long b3 = exitScale != null ? exitScale.transformOrigin : state.transformOrigin;
                    origin = new OriginValue(b3);
                } else {
                    UnreachableReporter.unreachable();
                    return origin;
                }
                // A missing origin becomes the centre default, and a new OriginValue is always
                // returned.
                final long packed = origin != null ? origin.packed : n;
                return new OriginValue(packed);
            }
        }
    }
}
