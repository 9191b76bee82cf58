/*
 * Stand-in holder of the UI toolkit's box measure policy maker under the name the callers use.
 */
package unnamed;

public final class BoxRules {
    private BoxRules() {
    }

    public static MeasureRule measureRule(BiasAlign alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}
