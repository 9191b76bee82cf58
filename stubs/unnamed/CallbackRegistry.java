/*
 * Stand-in for the image loader's network observer as its system callbacks hold it: unregister
 * stops listening through the context.
 */
package unnamed;

import android.content.Context;

public interface CallbackRegistry {
    void unregister(Context context);
}
