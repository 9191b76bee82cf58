/*
 * Composable lambda that renders the stored state and composer holder. Mode 0 renders through
 * ColumnUtils and any other mode through Colors, both with Preconditions.keyOf(49).
 */
package unnamed;

public final class ComposableContinuation implements SuspendFunction {
    public final byte mode;
    public final StateHolder state;
    public final ComposerHolder composer;

    /**
     * The int argument is not stored.
     */
    public ComposableContinuation(StateHolder modifier, ComposerHolder contentDescription, int i, byte b) {
        this.mode = b;
        this.state = modifier;
        this.composer = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer currentComposer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                ColumnUtils.render(state, composer, currentComposer, Preconditions.keyOf(49));
                return kotlin.Unit.INSTANCE;
            default:
                Colors.render(state, composer, currentComposer, Preconditions.keyOf(49));
                return kotlin.Unit.INSTANCE;
        }
    }
}
