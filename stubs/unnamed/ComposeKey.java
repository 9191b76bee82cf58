/*
 * Stand-in for the UI toolkit's node setters (the blocks a node's Updater.set applies): kind
 * picks what is set on the LayoutNode, as the static instances name it. The composer runs a
 * setter on the current node through ComposeSlot.set when the value differs from the last pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeKey implements Function2<Object, Object, Object> {
    public static final ComposeKey MEASURE_POLICY = new ComposeKey((byte) 0);
    public static final ComposeKey LOCAL_MAP = new ComposeKey((byte) 1);
    public static final ComposeKey KEY_HASH = new ComposeKey((byte) 2);
    public static final ComposeKey MODIFIER = new ComposeKey((byte) 3);
    public static final ComposeKey TEXT = new ComposeKey((byte) 4);
    public static final ComposeKey TEXT_STYLE = new ComposeKey((byte) 5);
    public static final ComposeKey MAX_LINES = new ComposeKey((byte) 6);
    public static final ComposeKey VALUE_CHANGE = new ComposeKey((byte) 7);
    public static final ComposeKey DESCRIPTION = new ComposeKey((byte) 8);
    public static final ComposeKey SCALE_TYPE = new ComposeKey((byte) 9);
    public static final ComposeKey INPUT_TYPE = new ComposeKey((byte) 10);
    public static final ComposeKey HINT = new ComposeKey((byte) 11);
    public static final ComposeKey IMAGE_RESOURCE = new ComposeKey((byte) 12);
    public static final ComposeKey IMAGE_BITMAP = new ComposeKey((byte) 13);

    public final byte kind;

    public ComposeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy(value);
                break;
            case 1:
                layoutNode.setLocals((Clock2) value);
                break;
            case 2:
                layoutNode.setKeyHash((Integer) value);
                break;
            case 3:
                layoutNode.setModifier((Modifier) value);
                break;
            case 4:
                layoutNode.setText((CharSequence) value);
                break;
            case 5:
                layoutNode.setTextStyle((TextStyle) value);
                break;
            case 6:
                layoutNode.setMaxLines((Integer) value);
                break;
            case 7:
                layoutNode.setOnValueChange((BindingFunction) value);
                break;
            case 8:
                layoutNode.setContentDescription((CharSequence) value);
                break;
            case 10:
                layoutNode.setInputType((Integer) value);
                break;
            case 11:
                layoutNode.setHint((CharSequence) value);
                break;
            case 12:
                layoutNode.setImageResource((Integer) value);
                break;
            case 13:
                layoutNode.setImageBitmap((android.graphics.Bitmap) value);
                break;
            default:
                layoutNode.setScaleType((android.widget.ImageView.ScaleType) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
