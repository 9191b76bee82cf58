/*
 * Stand-in holder of static members of several libraries under a short name: the media library's
 * logging (y logs at info level) and the UI toolkit's remembered composable lambda (I).
 */
package unnamed;

import android.util.Log;

public final class nj1 {
    private nj1() {
    }

    /** The UI toolkit's rememberComposableLambda (ComposableLambdas.createContent). */
    @SuppressWarnings("rawtypes")
    public static lx0 I(int key, kotlin.jvm.functions.Function2 block, Composer composer) {
        return ComposableLambdas.createContent(key, block, composer);
    }

    public static void y(String tag, String message) {
        Log.i(tag, message);
    }
}
