/*
 * Stand-in holder of the UI toolkit's size modifiers under the name some callers use: the fills
 * (FILL_SIZE, FILL_WIDTH, FILL_HEIGHT) and size, height, dimensions (width and height) and
 * widthMax, as n33 makes them.
 */
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_SIZE = (FillModifier) n33.c;
    public static final FillModifier FILL_WIDTH = (FillModifier) n33.a;
    public static final FillModifier FILL_HEIGHT = (FillModifier) n33.b;

    private Sizes() {
    }

    public static oy1 size(Modifier modifier, float size) {
        return n33.h(modifier, size);
    }

    public static oy1 height(Modifier modifier, float height) {
        return n33.e(modifier, height);
    }

    public static oy1 dimensions(Modifier modifier, float width, float height) {
        return n33.i(modifier, width, height);
    }

    public static oy1 widthMax(Modifier modifier, float maxWidth) {
        return n33.k(modifier, maxWidth);
    }
}
