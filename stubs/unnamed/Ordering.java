/*
 * Stand-in holder of the UI toolkit's mutableStateOf under the name some callers use (nr1.m).
 */
package unnamed;

public final class Ordering {
    private Ordering() {
    }

    public static q12 mutableStateOf(Object value) {
        return nr1.m(value);
    }
}
