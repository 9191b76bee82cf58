/*
 * Stand-in for the media library's timeline window under a short name, as a timeline fills it: e
 * the wall-clock time (ms) at which a live window starts, f the offset from elapsed real time to
 * wall-clock time (both unset, -9223372036854775807, when not live).
 */
package unnamed;

public final class uh3 {
    public long e = -9223372036854775807L;
    public long f = -9223372036854775807L;
}
