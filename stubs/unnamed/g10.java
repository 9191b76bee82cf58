/*
 * Holder of the UI toolkit's empty slot marker under a short name: a is EmptyMarker.EMPTY.
 */
package unnamed;

public final class g10 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private g10() {
    }
}
