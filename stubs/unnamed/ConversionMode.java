/*
 * Stand-in for the image loader's mode of drawing a drawable into a bitmap.
 */
package unnamed;

public interface ConversionMode {
}
