/*
 * Stand-in for the UI toolkit's layout weight modifier element: the share of a row's or column's
 * room the node takes (and whether it fills it), a LinearLayout weight on the View.
 */
package unnamed;

public class TextFieldOptions implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public TextFieldOptions(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.weight = weight;
        node.weightFills = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldOptions && ((TextFieldOptions) other).weight == weight
                && ((TextFieldOptions) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
