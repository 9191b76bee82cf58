/*
 * Stand-in holder of the image library's composables under a short name: b is the async image, an
 * image node (an ImageView with a plain placeholder: nothing is fetched) with the description and
 * content scale given; the load states it would report are State. Arguments: state, description,
 * modifier, transform, state callback, alignment, content scale, composer, changed flags, defaults.
 * p is the UI toolkit's border modifier (width, color, shape; BorderElement).
 */
package unnamed;

public final class z62 {
    private static final kotlin.jvm.functions.Function0<Object> IMAGE_NODE = () -> new LayoutNode(LayoutNode.IMAGE);

    /** The load states of an image. */
    public enum State {
        LOADING,
        SUCCESS,
        ERROR
    }

    private z62() {
    }

    public static oy1 p(Modifier modifier, float width, long color, l31 shape) {
        return (oy1) modifier.then(new BorderElement(shape, width > 0f, color, color));
    }

    public static void b(sh state, String contentDescription, Modifier modifier, zw0 transform, zw0 onState,
                         wn alignment, k40 contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2030202961);
        oy1 materialized = RowLayout.materialize(composer, modifier == null ? ModifierFactory.EMPTY : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IMAGE_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        ComposeSlot.set(ComposeKey.DESCRIPTION, composer, contentDescription);
        ComposeSlot.set(ComposeKey.SCALE_TYPE, composer, contentScale == null ? j40.a.scaleType : contentScale.scaleType);
        composer.end(true);
        composer.endGroup(false);
    }
}
