/*
 * Stand-in for the UI toolkit's semantic role of a clickable (Role) under a short name: the role's
 * number (0 button, 4 tab).
 */
package unnamed;

public final class us2 {
    public final int value;

    public us2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof us2 && ((us2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
