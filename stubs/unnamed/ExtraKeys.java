/*
 * Stand-in holder of the image loader's extras keys: the key of the drawable conversion mode.
 */
package unnamed;

public final class ExtraKeys {
    public static final Object CONVERSION_MODE = "conversionMode";

    private ExtraKeys() {
    }
}
