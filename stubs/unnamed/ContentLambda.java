/*
 * Composable content of a host chosen by kind: 11 is a WrappedContent's content, its block.
 */
package unnamed;

public final class ContentLambda implements lx0 {
    public final WrappedContent content;
    public final ViewOwners owners;
    public final ComposableBlock block;
    public final byte kind;

    public ContentLambda(WrappedContent content, ViewOwners owners, ComposableBlock block, byte kind) {
        this.content = content;
        this.owners = owners;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return block.j(composer, changed);
    }
}
