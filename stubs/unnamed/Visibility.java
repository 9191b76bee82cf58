/*
 * Stand-in holder of the UI toolkit's AnimatedVisibility under the name the callers use: while
 * visible, a box with the modifier holds the content; the transitions are not animated here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Visibility {
    private Visibility() {
    }

    public static void animated(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
                                Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1031446470 : 1031446471);
        if (visible) {
            Layouts.node(DeviceInfo.boxPolicy(UiConstants.TOP_START, false), modifier, content, composer);
        }
        composer.endGroup(false);
    }
}
