/*
 * Stand-in for the UI toolkit's color space, under the name the callers use.
 */
package unnamed;

public class ColorSpace {
}
