/*
 * Stand-in for AndroidX's window insets implementation base: the wrapper it serves and its
 * platform insets (a copy of another implementation's).
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBaseImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;

    public WindowInsetsCompatBaseImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsCompatBaseImpl(WindowInsetsCompat host, WindowInsetsCompatBaseImpl other) {
        this(host, new WindowInsets(other.insets));
    }
}
