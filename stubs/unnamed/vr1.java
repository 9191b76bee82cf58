/*
 * Stand-in holder of the media library's assertions under a short name: o checks an argument, z
 * and y check a state (y with its message).
 */
package unnamed;

public final class vr1 {
    private vr1() {
    }

    /**
     * The UI toolkit's changed flags for a re-run of a call: each parameter's 'different' and
     * 'same' bits are kept as known, the others cleared.
     */
    public static int N(int flags) {
        int low = flags & 0x49249248;
        int high = flags & 0x92492490;
        return (flags & 0x24924927) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The parent of view (AndroidX's parent or view tree disjoint parent; no disjoint parents here). */
    public static android.view.ViewParent D(android.view.View view) {
        return view.getParent();
    }

    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void y(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
