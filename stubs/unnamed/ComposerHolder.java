/*
 * The UI toolkit's composable content (a function of the composer and the changed flags) under the
 * name these callers use; lx0 is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposerHolder extends Function2<Object, Object, Object> {
}
