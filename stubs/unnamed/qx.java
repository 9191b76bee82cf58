/*
 * The UI toolkit's color space (ColorSpace) under a short name.
 */
package unnamed;

public class qx extends ColorSpace {
}
