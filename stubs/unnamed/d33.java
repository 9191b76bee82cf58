/*
 * Stand-in for the image library's image loader factory: a makes the loader for a context.
 */
package unnamed;

import android.content.Context;

public interface d33 {
    qn2 a(Context context);
}
