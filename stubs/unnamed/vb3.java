/*
 * Stand-in for the Kotlin standard library's synchronized lazy value under its short name: the
 * initializer runs once, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class vb3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public vb3(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
