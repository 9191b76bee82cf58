/*
 * Stand-in holder of UI toolkit layout members under the name the callers use: align places a
 * node in its box, padding and paddingDefaults space it (dp; a set bit of the mask leaves that
 * side 0: 1 start, 2 top, 4 end, 8 bottom), focusable lets the node take focus (and so keys) in
 * touch mode too, as the toolkit's focus does not depend on the input mode, and
 * node composes a layout node of a measure policy (a box, row or column) and a modifier around
 * what content emits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    public static UiModifier align(BiasAlign alignment) {
        return eu1.u(alignment);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return eu1.Z(modifier, horizontal, vertical);
    }

    public static UiModifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SpacingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier focusable(Modifier modifier) {
        return (UiModifier) modifier.then(Focusable.INSTANCE);
    }

    public static final class Focusable implements Modifier.Element {
        public static final Focusable INSTANCE = new Focusable();

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setFocusableInTouchMode(true);
        }
    }

    public static void node(Object policy, Modifier modifier, Function2 content, Composer composer) {
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(oe1.b0);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, composer, policy);
        ComposeSlot.set(ComposeKey.LOCAL_MAP, composer, composer.currentCompositionLocalMap());
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
