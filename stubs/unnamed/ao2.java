/*
 * The UI toolkit's recompose scope (RecomposeScope) under its short name; d is the block that
 * redoes the call, as these callers write it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ao2 extends ComposeCallback {
    public Function2 d;

    ao2(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
