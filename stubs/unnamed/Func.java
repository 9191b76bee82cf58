/*
 * The one-argument function of BindingFunction under the name some callers use.
 */
package unnamed;

public interface Func extends BindingFunction {
}
