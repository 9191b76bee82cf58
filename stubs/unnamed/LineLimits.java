/*
 * Stand-in holder of the UI toolkit's default line break setting (a packed value), under the name
 * the callers use.
 */
package unnamed;

public final class LineLimits {
    public static final int DEFAULT = 0x010101;

    private LineLimits() {
    }
}
