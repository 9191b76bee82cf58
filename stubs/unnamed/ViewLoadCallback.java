/*
 * Stand-in for the media library's callback of a view loaded in the background: the placeholder
 * it replaces (first), the placeholder's parent (second) and the control view (third); a failed
 * load is logged and the placeholder stays.
 */
package unnamed;

import android.util.Log;

public class ViewLoadCallback extends ValueTriple {
    public ViewLoadCallback(Object placeholder, Object parent, Object controlView) {
        super(placeholder, parent, controlView);
    }

    public void onFailure(Throwable error) {
        Log.w("ViewLoadCallback", "Failed to load the view", error);
    }
}
