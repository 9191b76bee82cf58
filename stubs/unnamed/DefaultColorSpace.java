/*
 * Stand-in for the UI toolkit's default (sRGB) color space, under the name the callers use.
 */
package unnamed;

public final class DefaultColorSpace extends ColorSpace {
    public static final DefaultColorSpace INSTANCE = new DefaultColorSpace();

    private DefaultColorSpace() {
    }
}
