/*
 * Stand-in holder of static members of several libraries under a short name: k is the UI
 * toolkit's background of a gradient brush (a GradientDrawable on the View); g is its lazy list, a
 * list node (a scroll view) in which every item the content registers is composed, each in a
 * group of its key. Arguments of g: modifier, state, content padding, reverse layout, fling
 * behavior, vertical, overscroll, horizontal alignment, vertical arrangement, vertical alignment,
 * horizontal arrangement, content (registers the items on a ListContentScope), composer, two
 * changed flags, defaults. f is the lazy column as the live screen calls it (modifier, state,
 * content padding, vertical arrangement, horizontal alignment, fling behavior, user scroll,
 * overscroll, content, composer, changed flags, defaults); l is the background of a color in a
 * shape; M tells the callback the node's bounds in the window (Bounds) whenever its View is laid
 * out (onGloballyPositioned); e is the image of a painter (a drawable resource).
 */
package unnamed;

public final class na1 {
    private na1() {
    }

    private static final kotlin.jvm.functions.Function0<Object> LIST_NODE = () -> new LayoutNode(LayoutNode.LIST);

    public static void g(oy1 modifier, ai1 state, t92 contentPadding, boolean reverseLayout, gb0 flingBehavior,
                         boolean isVertical, j8 overscroll, un horizontalAlignment, hg verticalArrangement,
                         vn verticalAlignment, fg horizontalArrangement, zw0 content, dy0 composer, int changed,
                         int changed1, int defaults) {
        composer.a0(-1929521290);
        ItemIntervals intervals = new ItemIntervals();
        content.a(intervals);
        Object remembered = composer.O();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ItemScopeState(null);
            composer.j0(remembered);
        }
        LazyItemProvider provider = new LazyItemProvider((ItemScopeState) remembered, intervals, new KeyIndexCache(intervals));
        Object policy = isVertical
                ? new RememberedPair(verticalArrangement == null ? ColumnUtils.TOP : (CompositionKey) verticalArrangement,
                        horizontalAlignment == null ? UiConstants.DEFAULT_STYLE : (CompositionValue) horizontalAlignment)
                : new RowPolicy(horizontalArrangement == null ? ColumnUtils.TOP : (PaddingValue) horizontalArrangement,
                        verticalAlignment);
        Modifier padded = contentPadding == null ? modifier : modifier.then(new SpacingModifiers.Padding(
                contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        oy1 materialized = RowLayout.materialize(composer, padded);
        composer.c0();
        if (composer.S) {
            composer.k(LIST_NODE);
        } else {
            composer.m0();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, composer, policy);
        ComposeSlot.set(ComposeKey.LOCAL_MAP, composer, composer.l());
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        for (int index = 0; index < provider.getItemCount(); index++) {
            Object key = provider.getItemKey(index);
            composer.startMovableGroup(-1413495069, key);
            provider.renderItem(index, key, composer, 0);
            composer.endGroup(false);
        }
        composer.p(true);
        ao2 scope = composer.t();
        if (scope != null) {
            scope.d = new LetterAvatarContent(modifier, state, contentPadding, reverseLayout, flingBehavior, isVertical,
                    overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                    changed, changed1, defaults);
        }
    }

    public static void f(oy1 modifier, ai1 state, t92 contentPadding, gg verticalArrangement, Object horizontalAlignment,
                         Object flingBehavior, boolean userScrollEnabled, Object overscroll, zw0 content, dy0 composer,
                         int changed, int defaults) {
        g(modifier == null ? ModifierFactory.EMPTY : modifier, state, contentPadding, false, null, true, null, null,
                verticalArrangement, null, null, content, composer, changed, 0, 0);
    }

    public static oy1 l(Modifier modifier, long color, l31 shape) {
        return PackageQuery.background(modifier, color, shape);
    }

    public static oy1 M(Modifier modifier, zw0 onBounds) {
        return (oy1) modifier.then(new Positioned(onBounds));
    }

    public static oy1 k(Modifier modifier, rm1 brush) {
        return (oy1) modifier.then(new BrushBackground(brush));
    }

    /** Reports the View's bounds in the window to the callback after each layout that moved them. */
    public static final class Positioned implements Modifier.Element {
        public final zw0 onBounds;

        public Positioned(zw0 onBounds) {
            this.onBounds = onBounds;
        }

        @Override
        public void applyTo(LayoutNode node) {
            android.view.View view = node.getView();
            // The View keeps one such listener (in its tag), the one of the last modifier.
            if (view.getTag() instanceof android.view.View.OnLayoutChangeListener) {
                view.removeOnLayoutChangeListener((android.view.View.OnLayoutChangeListener) view.getTag());
            }
            android.view.View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                onBounds.a(new Bounds(at[0], at[1], at[0] + r - l, at[1] + b - t));
            };
            view.setTag(listener);
            view.addOnLayoutChangeListener(listener);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Positioned && ((Positioned) other).onBounds == onBounds;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onBounds);
        }
    }

    public static final class BrushBackground implements Modifier.Element {
        public final rm1 brush;

        public BrushBackground(rm1 brush) {
            this.brush = brush;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setBackground(brush.drawable());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BrushBackground && brush.equals(((BrushBackground) other).brush);
        }

        @Override
        public int hashCode() {
            return brush.hashCode();
        }
    }

    /** The image of a painter (qt1.r: a drawable resource) in an image node, described by description. */
    public static void e(Icon painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Composer composer, int changed) {
        composer.startReplaceGroup(-1407296405);
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IMAGE_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        ComposeSlot.set(ComposeKey.IMAGE_RESOURCE, composer, painter.resource);
        ComposeSlot.set(ComposeKey.DESCRIPTION, composer, description);
        composer.end(true);
        composer.endGroup(false);
    }

    private static final kotlin.jvm.functions.Function0<Object> IMAGE_NODE = () -> new LayoutNode(LayoutNode.IMAGE);
}
