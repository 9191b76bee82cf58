/*
 * The collections library's element function (Guava's Function) under the name some callers use:
 * the one-argument function of BindingFunction.
 */
package unnamed;

public interface ElementMapper extends BindingFunction {
}
