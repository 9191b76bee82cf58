/*
 * Stand-in holder of static members of several libraries under a short name: f is the UI
 * toolkit's basic text, a text node (a TextView) showing text in style. Arguments: text,
 * modifier, style, overflow, soft wrap, max lines, min lines, composer, changed flags, and the
 * defaults mask (2 modifier, 4 style, 8 overflow, 16 soft wrap, 32 max lines, 64 min lines).
 */
package unnamed;

public final class v20 {
    private static final kotlin.jvm.functions.Function0<Object> TEXT_NODE = () -> new LayoutNode(LayoutNode.TEXT);

    private v20() {
    }

    public static void f(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
                         int minLines, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1186827822);
        if ((defaults & 2) != 0) {
            modifier = ModifierFactory.EMPTY;
        }
        if ((defaults & 4) != 0) {
            style = null;
        }
        if ((defaults & 32) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(TEXT_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        ComposeSlot.set(ComposeKey.TEXT, composer, text);
        ComposeSlot.set(ComposeKey.TEXT_STYLE, composer, style);
        ComposeSlot.set(ComposeKey.MAX_LINES, composer, maxLines);
        composer.end(true);
        composer.endGroup(false);
    }
}
