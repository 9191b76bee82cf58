/*
 * Reads density and font scale from the current value of densityProvider on every call; that
 * provider is DrawCacheDefaults.EMPTY until it is reassigned. createLayoutModifier builds a new
 * modifier around the given function and stores it in modifier, replacing any earlier one.
 */
package unnamed;

public final class SizeSource implements Density {
    public LayoutModifier modifier;
    public DensityProvider densityProvider = DrawCacheDefaults.EMPTY;

    @Override
    public final float getDensity() {
        return densityProvider.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return densityProvider.current().getFontScale();
    }

    public final LayoutModifier createLayoutModifier(BindingFunction function) {
        LayoutModifier layoutModifier = new LayoutModifier((byte) 23, false);
        layoutModifier.handler = function;
        this.modifier = layoutModifier;
        return layoutModifier;
    }
}
