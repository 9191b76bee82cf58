/*
 * The one-argument function of BindingFunction under a short name.
 */
package unnamed;

public interface tq0 extends BindingFunction {
}
