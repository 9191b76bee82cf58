/*
 * Stand-in for the Kotlin standard library's lazy value (lazy { }) under the name some callers
 * use: the factory's value, made at the first getValue.
 */
package unnamed;

public class LazyDelegate {
    private final kotlin.Lazy<?> lazy;

    public LazyDelegate(kotlin.jvm.functions.Function0<?> factory) {
        this.lazy = kotlin.LazyKt.lazy(factory);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
