/*
 * Stand-in for small library objects that share one short name, told apart by mode: 10 a lock
 * object, 17 the record coder that the app's stores and lookups are built with.
 */
package unnamed;

public class e63 {
    public final byte mode;

    public e63(byte mode) {
        this.mode = mode;
    }
}
