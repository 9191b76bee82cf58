/*
 * The UI toolkit's composable lambda with one argument (argument, composer, changed flags) under
 * the name some callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScreenContent extends Function3<Object, Object, Object, Object> {
}
