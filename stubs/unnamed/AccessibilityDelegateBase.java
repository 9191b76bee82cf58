/*
 * Stand-in for AndroidX's accessibility delegate (AccessibilityDelegateCompat): each call goes to
 * the platform's default delegate (originalDelegate), node info to the wrapped platform node.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return originalDelegate.performAccessibilityAction(view, action, arguments);
    }
}
