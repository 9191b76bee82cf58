/*
 * Stand-in for AndroidX's window insets wrapper (WindowInsetsCompat): the platform insets it
 * wraps, if any.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public WindowInsets insets;
}
