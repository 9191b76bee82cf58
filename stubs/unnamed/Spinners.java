/*
 * Stand-in holder of the design system's circular progress indicator: an indeterminate Android
 * ProgressBar in a view node (the colour, stroke and track ride along).
 */
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

public final class Spinners {
    private static final kotlin.jvm.functions.Function0<Object> NODE = () -> new LayoutNode(LayoutNode.VIEW,
            context -> new ProgressBar((Context) context));

    private Spinners() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1280407305);
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        composer.end(true);
        composer.endGroup(false);
    }
}
