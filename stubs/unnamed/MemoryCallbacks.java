/*
 * Stand-in for the image loader's system callbacks as registered with the context (component
 * callbacks, for memory trims).
 */
package unnamed;

import android.content.ComponentCallbacks;

public interface MemoryCallbacks extends ComponentCallbacks {
}
