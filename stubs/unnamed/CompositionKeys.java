/*
 * Stand-in holder of the UI toolkit's default horizontal alignment of a column (start).
 */
package unnamed;

public final class CompositionKeys {
    public static final BiasAlign defaultValue = UiConstants.DEFAULT_STYLE;

    private CompositionKeys() {
    }
}
