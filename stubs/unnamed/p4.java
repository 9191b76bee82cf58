/*
 * Stand-in for AndroidX's accessibility node provider (AccessibilityNodeProviderCompat) under a
 * short name: q adds extra data to a node's info; by default it adds none.
 */
package unnamed;

import android.os.Bundle;

public class p4 {
    public void q(int virtualViewId, g2 info, String extraDataKey, Bundle arguments) {
    }
}
