/*
 * Stand-in holder of the UI toolkit's row measure policy maker: the policy for an arrangement and
 * a vertical alignment, remembered while neither changes.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(PaddingValue arrangement, TextStyleDefaults alignment, Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (RowPolicy) remembered;
    }
}
