/*
 * Stand-in holder of the UI toolkit's update of changed flags under the name the callers use: the
 * flags a restartable group was called with, as its restart passes them on (a "same" pair of
 * bits becomes "static"; the force bit 1 stays).
 */
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }
}
