/*
 * Stand-in holder of the UI toolkit's rememberLazyListState under a short name: a remembers a list
 * state at the first item.
 */
package unnamed;

public final class bi1 {
    private bi1() {
    }

    public static ai1 a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ai1(0, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ai1) remembered;
    }
}
