/*
 * Singleton BrushSpec that specifies nothing: its width is NaN, its height is
 * ColorValues.UNSPECIFIED and its alignment is null.
 */
package unnamed;

public final class UnspecifiedConstraints implements BrushSpec {
    public static final UnspecifiedConstraints INSTANCE = new UnspecifiedConstraints();

    @Override
    public final float getWidth() {
        return Float.NaN;
    }

    @Override
    public final long getHeight() {
        int i = ColorValues.MARKER;
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public final ParameterUpdate getAlignment() {
        return null;
    }
}
