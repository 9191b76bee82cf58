/*
 * Stand-in holder of the UI toolkit's paragraph style defaults, under the name the callers use: no
 * flags, and an unspecified text unit (packed: no unit, not-a-number value).
 */
package unnamed;

public final class ParagraphStyleDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_VALUE = 0x7FC00000L;

    private ParagraphStyleDefaults() {
    }
}
