/*
 * Stand-in holder of the design system's icon under a short name: a shows the image as an image
 * node (a plain placeholder) with its content description. Arguments: image, description,
 * modifier, tint, composer, changed flags, defaults.
 */
package unnamed;

public final class h51 {
    private static final kotlin.jvm.functions.Function0<Object> IMAGE_NODE = () -> new LayoutNode(LayoutNode.IMAGE);

    private h51() {
    }

    public static void a(r61 image, String description, Modifier modifier, long tint, Composer composer, int changed,
                         int defaults) {
        composer.startReplaceGroup(-126890956);
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IMAGE_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        ComposeSlot.set(ComposeKey.DESCRIPTION, composer, description);
        composer.end(true);
        composer.endGroup(false);
    }
}
