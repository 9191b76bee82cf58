/*
 * Stand-in for the media library's player builder under a short name: b, c and e supply the
 * renderers factory, media source factory and load control, m and n the seek back and forward
 * steps in ms, h the clock; i and j are the audio-becoming-noisy and wake-mode flags, and r marks
 * the builder as used up by the player built from it.
 */
package unnamed;

import android.content.Context;

public final class pp0 {
    public final Context a;
    public nc0 b;
    public nc0 c;
    public nc0 e;
    public ii h;
    public boolean i;
    public boolean j;
    public long m = 5000L;
    public long n = 15000L;
    public boolean r;

    public pp0(Context context) {
        this.a = context;
    }
}
