/*
 * Stand-in holder of the UI toolkit's state factory under a short name: m is mutableStateOf, a
 * mutable state holding the given value (a q12: reads in a composition pass are tracked, writes
 * schedule the next pass).
 */
package unnamed;

public final class nr1 {
    private nr1() {
    }

    public static q12 m(Object value) {
        return new q12(value);
    }
}
