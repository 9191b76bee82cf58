/*
 * The UI toolkit's box measure policy (ru1) under the name some callers hold it by.
 */
package unnamed;

public class MeasureRule extends ru1 {
    public MeasureRule(BiasAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
