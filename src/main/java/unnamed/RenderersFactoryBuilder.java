/*
 * The player's renderers factory: the library's default one, told whether audio is decoded in the
 * app (the library's own decoders) rather than passed to the device.
 */
package unnamed;

import android.content.Context;

public final class RenderersFactoryBuilder extends tc0 {
    public final boolean audioInApp;

    public RenderersFactoryBuilder(Context context, boolean audioInApp) {
        super(context);
        this.audioInApp = audioInApp;
    }
}
