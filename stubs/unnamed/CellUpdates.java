/*
 * Stand-in for the UI toolkit's state write under the name the callers use: assign sets the
 * state's value.
 */
package unnamed;

public final class CellUpdates {
    private CellUpdates() {
    }

    public static void assign(Scope cell, Object value) {
        cell.setValue(value);
    }
}
