/*
 * Stand-in for the image and response cache the source adapters share, under its short name
 * (mode 15).
 */
package unnamed;

public final class bs2 {
    public final int mode;

    public bs2(int mode) {
        this.mode = mode;
    }
}
