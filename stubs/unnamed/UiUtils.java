/*
 * Stand-in holder of the UI toolkit's vertical scroll: columnScope remembers the scroll state (a
 * state of the scroll offset, 0 at first) and applyColumnPadding makes the column scroll with it
 * (the state rides along; the Views here do not scroll a column).
 */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static q12 columnScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new q12(0);
            composer.updateRememberedValue(remembered);
        }
        return (q12) remembered;
    }

    public static oy1 applyColumnPadding(Modifier modifier, q12 state) {
        return (oy1) modifier;
    }
}
