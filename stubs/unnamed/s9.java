/*
 * Stand-in for a Kotlin lambda over the app's context under its short name: mode 4 gives the
 * app's cache directory, where its content cache lives.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class s9 implements Function0<Object> {
    public final Context context;
    public final int mode;

    public s9(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return context.getCacheDir();
    }
}
