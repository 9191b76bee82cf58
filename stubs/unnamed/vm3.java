/*
 * Stand-in holder of the media library's utilities under a short name: a describes the device, D
 * is the wall-clock time now, taken from elapsed real time plus a known offset when there is one.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

public final class vm3 {
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private vm3() {
    }

    public static long D(long elapsedRealtimeEpochOffsetMs) {
        if (elapsedRealtimeEpochOffsetMs == -9223372036854775807L) {
            return System.currentTimeMillis();
        }
        return SystemClock.elapsedRealtime() + elapsedRealtimeEpochOffsetMs;
    }
}
