/*
 * Stand-in for a reference to a color that may change, under the name the callers use: current holds a ColorValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorRef {
    public final AtomicReference<Object> current;

    public ColorRef(ColorValue color) {
        this.current = new AtomicReference<>(color);
    }
}
