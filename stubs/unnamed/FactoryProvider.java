/*
 * Stand-in for a UI toolkit provider that makes its component with a factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider {
    public final Function0 factory;

    public FactoryProvider(Function0 factory) {
        this.factory = factory;
    }
}
