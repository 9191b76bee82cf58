/*
 * Stand-in holder of the UI toolkit's composition locals under the name the callers use: DENSITY,
 * the density of the display (the device's, as nothing provides another).
 */
package unnamed;

import android.content.res.Resources;

public final class Locals {
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> new PixelDensity() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });

    private Locals() {
    }
}
