/*
 * The Kotlin function type of two arguments under the name some callers use (the UI toolkit's
 * composable lambdas: composer, changed flags).
 */
package unnamed;

public interface BinaryAction extends TwoArgFunction {
}
