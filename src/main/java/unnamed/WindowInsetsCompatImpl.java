/*
 * Adds no behaviour: both constructors forward to the base class, one taking another impl and the
 * other taking platform WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBaseImpl {
    public WindowInsetsCompatImpl(WindowInsetsCompat wic, WindowInsetsCompatImpl impl) {
        super(wic, impl);
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat wic, WindowInsets insets) {
        super(wic, insets);
    }
}
