/*
 * The Kotlin two-argument function type under the short name and method name some callers use:
 * the UI toolkit's composable lambdas (composer, changed flags) are written this way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lx0 extends Function2<Object, Object, Object>, ComposerHolder {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
