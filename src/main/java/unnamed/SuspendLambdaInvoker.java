/*
 * Two-argument composable callback that renders content for a fixed key, or skips its group when
 * the composer reports nothing to redraw. It always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class SuspendLambdaInvoker implements TwoArgFunction {
    public final ComposableContent composer;
    public final long key;
    public final FormatHolder content;

    public SuspendLambdaInvoker(long key, FormatHolder content, ComposableContent composer) {
        this.key = key;
        this.content = content;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        int flags = ((Number) changed).intValue();
        // The low two bits decide: flags 2 gives shouldRender(0, false), while flags 3 gives
        // shouldRender(1, true).
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            Preconditions.renderContent(this.key, this.content, this.composer, composer, 0);
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
