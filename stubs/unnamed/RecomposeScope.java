/*
 * Stand-in for the UI toolkit's recompose scope of a restartable group: the composer hands it
 * out at the group's end, and the caller stores there the block that redoes the call with the
 * same arguments (updateBlock, or updateScope under the name other callers write). Passes here
 * start from the root, so the block is kept, not needed; invalidate asks for a pass that runs
 * the group again. The scopes the composer makes are ao2, the same object under all its names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateBlock;
    public Function2 updateScope;

    final Composer composer;
    final Composer.Group group;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        composer.invalidate(group);
    }
}
