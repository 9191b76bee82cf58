/*
 * Stand-in holder of the UI toolkit's empty slot marker under the name the callers use.
 */
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Slots() {
    }
}
