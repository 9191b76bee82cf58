/*
 * The UI toolkit's box measure policy (DeviceInfo) under its short name.
 */
package unnamed;

public class ru1 extends DeviceInfo {
    public ru1(BiasAlign alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
