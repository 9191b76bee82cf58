/*
 * Stand-in holder of the UI toolkit's row weight under the name some callers use: weight is the
 * empty modifier with that weight (filling its share).
 */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static oy1 weight(float weight) {
        return new TextFieldOptions(weight, true);
    }
}
