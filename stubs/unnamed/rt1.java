/*
 * Stand-in holder of the UI toolkit's spacer under a short name: b is an empty layout node that
 * takes the room its modifier gives it.
 */
package unnamed;

public final class rt1 {
    private rt1() {
    }

    public static void b(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(oe1.b0);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        composer.end(true);
        composer.endGroup(false);
    }
}
