/*
 * The one-argument function of BindingFunction under the short name and method name some
 * callers use.
 */
package unnamed;

public interface go2 extends BindingFunction {
    Object j(Object value);

    @Override
    default Object apply(Object value) {
        return j(value);
    }
}
