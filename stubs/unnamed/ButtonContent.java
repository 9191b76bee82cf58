/*
 * The UI toolkit's composable lambda with a receiver (receiver, composer, changed flags) under
 * the name some callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ButtonContent extends Function3<Object, Object, Object, Object> {
}
