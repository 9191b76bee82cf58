/*
 * Stand-in for the media library's video size, under a short name: the width and height in pixels
 * of the video being played.
 */
package unnamed;

public final class ej3 {
    public final int width;
    public final int height;

    public ej3(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
