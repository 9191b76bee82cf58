/*
 * Stand-in for the UI toolkit's paint over an Android Paint (b).
 */
package unnamed;

import android.graphics.Paint;

public class g9 {
    public final Paint b;

    public g9(Paint b) {
        this.b = b;
    }

    public g9() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
