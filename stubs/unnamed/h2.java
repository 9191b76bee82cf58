/*
 * Stand-in for AndroidX's platform node provider over an AccessibilityNodeProviderCompat, under a
 * short name: a is the provider it hands on to.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class h2 extends AccessibilityNodeProvider {
    public final p4 a;

    public h2(p4 a) {
        this.a = a;
    }
}
