/*
 * The one-argument function of BindingFunction under the short name and method name some
 * callers use.
 */
package unnamed;

public interface zw0 extends BindingFunction {
    Object a(Object value);

    @Override
    default Object apply(Object value) {
        return a(value);
    }
}
