/*
 * Stand-in for the UI toolkit's provided value: a composition local with the value given to it
 * for the content inside the provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Provider {
    /** The default factory of a local without a default value: reading it unprovided gives null. */
    public static final Function0<Object> EMPTY = () -> null;

    public final CompositionLocal local;
    public final Object value;

    public Provider(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
