/*
 * Builds a Platform from an Android Context and a PlatformConfig.
 */
package unnamed;

import android.content.Context;

public interface PlatformFactory {
    Platform createPlatform(Context context, PlatformConfig platformConfig);
}
