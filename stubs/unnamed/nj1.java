/*
 * Stand-in holder of the media library's logging under a short name: y logs at info level.
 */
package unnamed;

import android.util.Log;

public final class nj1 {
    private nj1() {
    }

    public static void y(String tag, String message) {
        Log.i(tag, message);
    }
}
