/*
 * Stand-in holder of the UI toolkit's vector converters under the name some callers use: FLOAT
 * converts a Float to its one-value animation vector (IntScalar) and back.
 */
package unnamed;

public final class Converters {
    public static final Object FLOAT = new Object();

    private Converters() {
    }
}
