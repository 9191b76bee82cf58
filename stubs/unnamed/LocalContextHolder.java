/*
 * Stand-in holder of the UI toolkit's Android locals under the name the callers use: a the
 * configuration (the device's unless provided), b the Context (h7.b).
 */
package unnamed;

import android.content.res.Resources;

public final class LocalContextHolder {
    public static final CompositionLocal a = new CompositionLocal(() -> Resources.getSystem().getConfiguration());
    public static final CompositionLocal b = h7.b;

    private LocalContextHolder() {
    }
}
