/*
 * Stand-in for the UI toolkit's text foreground style: an alpha, a packed color and a brush.
 * Implementors write them under one of two sets of names (getAlpha, getColor, getValue or
 * getWidth, getHeight, getAlignment); each name hands on to its pair.
 */
package unnamed;

public interface BrushSpec {
    default float getAlpha() {
        return getWidth();
    }

    default long getColor() {
        return getHeight();
    }

    default BaseBrush getValue() {
        return (BaseBrush) getAlignment();
    }

    default float getWidth() {
        return getAlpha();
    }

    default long getHeight() {
        return getColor();
    }

    default ParameterUpdate getAlignment() {
        return getValue();
    }
}
