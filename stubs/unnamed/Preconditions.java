/*
 * Stand-in holder of precondition checks of several libraries under the name the callers use: t
 * checks an index against a size, checkArgument an argument.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static int t(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
