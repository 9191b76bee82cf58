/*
 * Stand-in holder of the UI toolkit's size modifiers under the name the callers use: FILL_MAX_SIZE
 * fills the parent, size sets width and height, squareSize both to one size (dp).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = (FillModifier) n33.c;

    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return n33.i(modifier, width, height);
    }

    public static UiModifier squareSize(Modifier modifier, float size) {
        return n33.h(modifier, size);
    }
}
