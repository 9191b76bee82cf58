/*
 * Stand-in for AndroidX's inset type conversion: a type mask of AndroidX's bits (1 status bars, 2
 * navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures, 64
 * tappable elements, 128 display cutout) as the platform's WindowInsets.Type mask.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetUtils {
    private InsetUtils() {
    }

    public static int toPlatformMask(int typeMask) {
        int[] types = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        int result = 0;
        for (int i = 0; i < types.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result |= types[i];
            }
        }
        return result;
    }
}
