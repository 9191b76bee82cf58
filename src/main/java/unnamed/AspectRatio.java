/*
 * How the player fits the picture into the screen (labels player.aspect_*).
 */
package unnamed;

public enum AspectRatio {
    FIT, FILL, ZOOM
}
