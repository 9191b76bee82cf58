/*
 * A sort key of a catalog row, picked by the kind byte given at construction. Kind 18 gives a
 * category's position among its provider's categories.
 */
package unnamed;

public final class ProviderHelpers implements BindingFunction {
    public final byte kind;

    public ProviderHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return ((Category) item).sortIndex;
    }
}
