/*
 * Stand-in for the UI toolkit's semantics role of a clickable (0 button, 4 tab...), which rides
 * along with the click here.
 */
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
