/*
 * Stand-in for a library value object holding one int.
 */
package unnamed;

public final class Zero {
    public final int value;

    public Zero(int value) {
        this.value = value;
    }
}
