/*
 * AndroidX's accessibility node info wrapper (AccessibilityNodeInfoCompat) under a short name.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class g2 extends AccessibilityNodeInfoCompat {
    public g2(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
    }
}
