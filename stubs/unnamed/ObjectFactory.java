/*
 * The UI toolkit's composition local under one of its names, made with its default factory and
 * a kind byte (0 or 1 as the callers create them; both are read the same way here). Also holds
 * the Kotlin runtime's failure of a required value that was null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ObjectFactory extends CompositionLocal {
    public final byte kind;

    public ObjectFactory(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** The exception checkNotNull throws, with message. */
    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }
}
