/*
 * The Kotlin one-argument function type (Lambda1) under the name some Java callers implement;
 * such a function is also a zw0, whose a is invoke.
 */
package unnamed;

public interface UnaryFunction extends Lambda1, zw0 {
    @Override
    Object invoke(Object value);

    @Override
    default Object a(Object value) {
        return invoke(value);
    }
}
