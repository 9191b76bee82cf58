/*
 * Stand-in for the media library's clock under a short name; the int selects its kind. Time is
 * the system's elapsed real time.
 */
package unnamed;

import android.os.SystemClock;

public final class ii {
    public final int kind;

    public ii(int kind) {
        this.kind = kind;
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
