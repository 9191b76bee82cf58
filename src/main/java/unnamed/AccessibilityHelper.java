/*
 * Thin wrappers over Android platform calls: turning a BackEvent into an o22, reading
 * accessibility node states, and picking a platform OK Lab color space. Each method reads only its
 * argument and keeps no state.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AccessibilityHelper {
    public static final o22 convertBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // getFrameTimeMillis exists only from API 36, so older devices get 0 rather than a
        // NoSuchMethodError.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? (Long) PlatformApi.call(event, "getFrameTimeMillis") : 0L;
        return new o22(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) PlatformApi.call(accessibilityNodeInfo, "getChecked");
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) PlatformApi.call(accessibilityNodeInfo, "getExpandedState");
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (CharSequence) PlatformApi.call(accessibilityNodeInfo, "getSupplementalDescription");
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Boolean) PlatformApi.call(accessibilityNodeInfo, "isFieldRequired");
    }

    public static final ColorSpace getOkLabColorSpace(qx colorSpace) {
        // Yields the named OK_LAB space only when oa1.C(colorSpace, tx.x) is true, otherwise null.
        return oa1.C(colorSpace, tx.x) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
    }
}
