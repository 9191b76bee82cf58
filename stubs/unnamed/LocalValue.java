/*
 * The UI toolkit's composition local under the name these callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalValue extends CompositionLocal {
    public LocalValue(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
