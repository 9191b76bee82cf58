/*
 * Stand-in for the media library's seek point under a short name: a time in µs and the byte
 * position to read from.
 */
package unnamed;

public final class zx2 {
    public final long timeUs;
    public final long position;

    public zx2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
