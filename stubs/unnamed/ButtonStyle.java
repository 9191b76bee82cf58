/*
 * Stand-in for the UI toolkit's column scope object, the receiver of a column's content; ANIMATION
 * is the instance. create and rowPolicy give a row's measure policy (as RowPolicies.measurePolicy).
 */
package unnamed;

public final class ButtonStyle {
    public static final ButtonStyle ANIMATION = new ButtonStyle();

    private ButtonStyle() {
    }

    public static RowPolicy create(PaddingValue arrangement, TextStyleDefaults alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(PaddingValue arrangement, TextStyleDefaults alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
