/*
 * The UI toolkit's composition local under its short name, made with its default factory and a
 * kind byte (0 as the callers create it).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class sl0 extends CompositionLocal {
    public final byte kind;

    public sl0(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** provides */
    public Provider a(Object value) {
        return provides(value);
    }
}
