/*
 * Stand-in for the UI toolkit's composition local: a key whose value composables read with the
 * composer's consume, as provided above them (provides gives the value to provide) or else its
 * default, made once by the factory the local was created with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public Provider provides(Object value) {
        return new Provider(this, value);
    }
}
