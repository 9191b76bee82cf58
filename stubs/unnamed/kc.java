/*
 * Stand-in for the UI toolkit's host View under a short name: A is the work it posts to its handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class kc extends View {
    public Runnable A;

    public kc(Context context) {
        super(context);
    }
}
