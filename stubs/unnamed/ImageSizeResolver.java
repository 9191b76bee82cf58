/*
 * Stand-in for the image loader's size precision (Precision): whether the target size must be met
 * exactly.
 */
package unnamed;

public enum ImageSizeResolver {
    EXACT, INEXACT
}
