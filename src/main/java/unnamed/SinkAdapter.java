/*
 * A channel sort key that a caller's function gives, picked by the kind byte given at
 * construction. Kinds 1 and 2 hand the channel's category key to the function, which answers with
 * that category's rank (the live screen's per-category language lookup).
 */
package unnamed;

public final class SinkAdapter implements BindingFunction {
    public final Sink sink;
    public final byte kind;

    public SinkAdapter(Sink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return sink.invoke(((Channel) item).groupKey);
    }
}
