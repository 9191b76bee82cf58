/*
 * Stand-in for the UI toolkit's path over an Android Path (nativePath).
 */
package unnamed;

import android.graphics.Path;

public class NativePathHolder implements PathHandle {
    public final Path nativePath;

    public NativePathHolder(Path nativePath) {
        this.nativePath = nativePath;
    }
}
