/*
 * Stand-in holder of the UI toolkit's box under the name some callers use: boxMeasurePolicy is a
 * box's measure policy (DeviceInfo.boxPolicy), box a box with no content, sized by its modifier.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static DeviceInfo boxMeasurePolicy(BiasAlign alignment, boolean propagateMinConstraints) {
        return DeviceInfo.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ChunkConsumer.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, composer, DeviceInfo.boxPolicy(UiConstants.TOP_START, false));
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        composer.end(true);
        composer.endGroup(false);
    }
}
