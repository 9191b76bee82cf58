/*
 * Stand-in holder of a UI toolkit helper under a short name: a compares two dp values.
 */
package unnamed;

public final class si0 {
    private si0() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
