/*
 * Stand-in for the media library's playback parameters under a short name: a is the speed, b the
 * pitch.
 */
package unnamed;

public final class re2 {
    public final float a;
    public final float b;

    public re2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
