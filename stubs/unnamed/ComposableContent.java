/*
 * The UI toolkit's composable lambda (composer, changed flags) under the name some callers hold
 * it by.
 */
package unnamed;

public interface ComposableContent extends TwoArgFunction {
}
