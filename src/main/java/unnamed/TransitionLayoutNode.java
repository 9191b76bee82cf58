/*
 * Measures one child during a visibility transition and animates its size, offset, slide and layer
 * values (alpha, scale, origin). A lookahead pass measures the child and stores its packed size in
 * lookaheadSize. The main pass then uses that stored size as the target for every deferred
 * animation, and places the child at the animated size clamped to the constraints. When isEnabled
 * returns false, the node measures and places the child unchanged. onReset restores the sentinel,
 * so a later main pass without a lookahead targets the size it measures itself.
 */
package unnamed;

public final class TransitionLayoutNode extends BaseNode implements MeasuringNode {
    /**
     * Alignment kept for the length of one transition; measure clears it once the transition
     * settles and resolves it again when the next one starts.
     */
    public Aligner currentAlignment;
    public AnimTransition transition;
    public DeferredAnim sizeAnimation;
    public DeferredAnim offsetAnimation;
    public DeferredAnim slideAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public LayerSpec layerSpec;
    public Lambda0 isEnabled;
    public EnterExitLayer layerBlock;
    /**
     * Child size from the latest lookahead pass, with the width in the high 32 bits and the height
     * in the low 32, or the sentinel when none has been recorded.
     */
    public long lookaheadSize;
    public final NodeLambda sizeSpec;
    public final NodeLambda slideSpec;

    public TransitionLayoutNode(AnimTransition transition, DeferredAnim sizeAnimation, DeferredAnim offsetAnimation, DeferredAnim slideAnimation, EnterSpec enter, ExitSpec exit, LayerSpec layerSpec, Lambda0 isEnabled, EnterExitLayer layerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerSpec = layerSpec;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
        // sentinel: both packed halves are Integer.MIN_VALUE
        this.lookaheadSize = -9223372034707292160L;
        SizeLimits.create(0, 0, 0, 0, 15);
        // Both spec lambdas are bound to this node once and passed to the size and slide
        // animations on every main pass; their byte tags tell them apart.
        this.sizeSpec = new NodeLambda(this, (byte) 1);
        this.slideSpec = new NodeLambda(this, (byte) 2);
    }

    @Override
    public final void onReset() {
        // Restoring the sentinel makes the next main pass fall back to the measured size until a
        // new lookahead runs.
        this.lookaheadSize = -9223372034707292160L;
    }

    /**
     * Returns BOTTOM_END when either the enter or the exit spec declares a size change, else null.
     * The segment check only decides which spec is examined first, and both orders give the same
     * answer.
     */
    public final Aligner resolveAlignment() {
        BiasAlign bottomEnd = UiConstants.BOTTOM_END;
        if (this.transition.currentSegment().isFromTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            if (this.enter.data.sizeChange != null) {
                return bottomEnd;
            }
            if (this.exit.data.sizeChange != null) {
                return bottomEnd;
            }
        } else {
            if (this.exit.data.sizeChange != null) {
                return bottomEnd;
            }
            if (this.enter.data.sizeChange != null) {
                return bottomEnd;
            }
        }
        return null;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasureChild child, long constraints) {
        // When the current state equals the target, the transition has settled, so the alignment
        // is dropped. While a transition runs, the alignment is resolved only once and falls back
        // to TOP_START when neither spec changes size.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            Aligner resolved = resolveAlignment();
            this.currentAlignment = resolved == null ? UiConstants.TOP_START : resolved;
        }
        boolean lookingAhead = context.isLookingAhead();
        EmptyLines noLines = EmptyLines.INSTANCE;
        if (lookingAhead) {
            MeasuredItem item = child.measure(constraints);
            // Packs the size the same way as lookaheadSize: width 100 and height 50 give (100L <<
            // 32) | 50, which the next line splits back into 100 and 50.
            long size = (long) item.width << 32 | item.height & 0xffffffffL;
            this.lookaheadSize = size;
            return context.layout((int) (size >> 32), (int) (size & 0xffffffffL), noLines, new PlaceLambda(item, (byte) 1));
        }
        // When the node is disabled, all animation is skipped and the child is placed as measured.
        if ((Boolean) this.isEnabled.invoke()) {
            EnterExitLayer block = this.layerBlock;
            DeferredAnim alphaAnimation = block.alphaAnimation;
            LayerSpec spec = block.spec;
            DeferredAnim scaleAnimation = block.scaleAnimation;
            AnimTransition blockTransition = block.transition;
            EnterSpec blockEnter = block.enter;
            TransitionData enterData = blockEnter.data;
            ExitSpec blockExit = block.exit;
            DeferredAnim originAnimation = block.originAnimation;
            // Alpha starts from spec.alpha only while the layer spec is active; with no alpha
            // animation, the layer receives null.
            AnimValue alpha = alphaAnimation != null
                    ? alphaAnimation.animate(new SpecLambda(blockEnter, blockExit, (byte) 0), spec.isActive() ? Float.valueOf(spec.alpha) : null, null, new ValueLambda(blockEnter, blockExit, spec, (byte) 0))
                    : null;
            AnimValue scale;
            if (scaleAnimation != null) {
                SpecLambda scaleSpec = new SpecLambda(blockEnter, blockExit, (byte) 1);
                Float initialScale = spec.isActive() ? Float.valueOf(spec.scale) : null;
                FloatThreshold scaleThreshold;
                if (spec.isActive()) {
                    AnimatedFloat source = spec.scaleSource;
                    float floatValue;
                    if (source != null) {
                        float current = source.current();
                        Float boxed = current;
                        // A NaN reading from the scale source counts as 0 for the threshold, and
                        // so does a missing source.
                        if (Float.isNaN(current)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            floatValue = boxed;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    scaleThreshold = new FloatThreshold(floatValue);
                } else {
                    scaleThreshold = null;
                }
                scale = scaleAnimation.animate(scaleSpec, initialScale, scaleThreshold, new ValueLambda(blockEnter, blockExit, spec, (byte) 1));
            } else {
                scale = null;
            }
            OriginValue origin;
            // In PreEnter, the enter spec's scale origin wins and the exit spec's is the fallback;
            // in every other state the order flips. With neither, origin is null and only reaches
            // the origin animation's target lambda.
            if (blockTransition.currentState() == VisibilityPhase.PreEnter) {
                ScaleChange enterScale = enterData.scaleChange;
                if (enterScale != null) {
                    origin = new OriginValue(enterScale.origin);
                } else {
                    ScaleChange exitScale = blockExit.data.scaleChange;
                    if (exitScale != null) {
                        origin = new OriginValue(exitScale.origin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleChange exitScale = blockExit.data.scaleChange;
                if (exitScale != null) {
                    origin = new OriginValue(exitScale.origin);
                } else {
                    ScaleChange enterScale = enterData.scaleChange;
                    if (enterScale != null) {
                        origin = new OriginValue(enterScale.origin);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimValue originValue;
            if (originAnimation != null) {
                OriginValue initialOrigin;
                if (spec.isActive()) {
                    initialOrigin = new OriginValue(spec.origin);
                } else {
                    initialOrigin = null;
                }
                originValue = originAnimation.animate(DefaultSpecs.ORIGIN_SPEC, initialOrigin, null, new LayerLambda(origin, blockEnter, blockExit, spec));
            } else {
                originValue = null;
            }
            LayerLambda layer = new LayerLambda(spec, alpha, scale, originValue);
            MeasuredItem item = child.measure(constraints);
            long measuredSize = (long) item.width << 32 | item.height & 0xffffffffL;
            long targetSize;
            // Targets the lookahead size when one is recorded, otherwise the size just measured,
            // so without a lookahead the animations aim at the current measurement.
            if (!SizeValue.same(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnim sizeAnimation = this.sizeAnimation;
            AnimValue animatedSize;
            if (sizeAnimation != null) {
                OffsetLambda sizeTarget = new OffsetLambda(this, targetSize, (byte) 0);
                animatedSize = sizeAnimation.animate(this.sizeSpec, null, null, sizeTarget);
            } else {
                animatedSize = null;
            }
            // The laid-out size is the animated size when a size animation exists, else the
            // measured size; it is clamped to the incoming constraints in both cases.
            long constrained = SizeLimits.constrain(constraints, animatedSize != null ? ((SizeValue) animatedSize.getValue()).packed : measuredSize);
            DeferredAnim offsetAnimation = this.offsetAnimation;
            // The offset is zero when there is no offset animation.
            long offset = offsetAnimation != null ? ((OffsetValue) offsetAnimation.animate(DefaultSpecs.OFFSET_SPEC, null, null, new OffsetLambda(this, targetSize, (byte) 1)).getValue()).packed : 0L;
            DeferredAnim slideAnimation = this.slideAnimation;
            AnimValue slide;
            if (slideAnimation != null) {
                LayerSpec slideLayer = this.layerSpec;
                OffsetValue initialSlide;
                if (slideLayer.isActive()) {
                    initialSlide = new OffsetValue(slideLayer.offset);
                } else {
                    initialSlide = null;
                }
                PairThreshold slideThreshold;
                if (this.layerSpec.isActive()) {
                    // The threshold pair comes from the x and y halves of 0L, each mapped to 0 if
                    // NaN, and is built only while the layer spec is active.
                    float x = PixelVelocity.xOf(0L);
                    Float boxedX = x;
                    if (Float.isNaN(x)) {
                        boxedX = null;
                    }
                    float thresholdX = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float y = PixelVelocity.yOf(0L);
                    Float boxedY = y;
                    if (Float.isNaN(y)) {
                        boxedY = null;
                    }
                    float thresholdY = boxedY != null ? boxedY.floatValue() : 0.0F;
                    slideThreshold = new PairThreshold(thresholdX, thresholdY);
                } else {
                    slideThreshold = null;
                }
                // The slide target carries the same target size that the size and offset
                // animations use.
                NodeLambda slideTarget = new NodeLambda(this, targetSize);
                slide = slideAnimation.animate(this.slideSpec, initialSlide, slideThreshold, slideTarget);
            } else {
                slide = null;
            }
            int height = (int) (constrained & 0xffffffffL);
            // Lays out at the clamped width and height. The placement lambda receives the
            // measured, target and clamped sizes, plus the slide, offset, layer values and the
            // measured child.
            return context.layout((int) (constrained >> 32), height, noLines, new PlaceLayerLambda(this, slide, measuredSize, targetSize, constrained, item, offset, layer));
        }
        // On the disabled path, the layout size equals the child's measured size.
        MeasuredItem item = child.measure(constraints);
        return context.layout(item.width, item.height, noLines, new PlaceLambda(item, (byte) 2));
    }

    @Override
    public final void onLayoutInfo(LayoutInfo info) {
    }
}
