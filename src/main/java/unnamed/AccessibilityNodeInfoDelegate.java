/*
 * Accessibility delegate over a p4 provider that wraps the platform node info in a g2 and forwards
 * it, with the virtual view id, data key and arguments, to a.q.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoDelegate extends h2 {
    public AccessibilityNodeInfoDelegate(p4 provider) {
        super(provider);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        g2 infoCompat = new g2(accessibilityNodeInfo);
        a.q(i, infoCompat, str, bundle);
    }
}
