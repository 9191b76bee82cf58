/*
 * The UI toolkit's composition local under the name these callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidedLocal extends CompositionLocal {
    public ProvidedLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The value to provide for this local (provides). */
    public Provider create(Object value) {
        return provides(value);
    }
}
