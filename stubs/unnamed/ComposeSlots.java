/*
 * Stand-in holder of the UI toolkit's composer marker under the name these callers use: EMPTY is
 * what a slot holds before anything is remembered.
 */
package unnamed;

public final class ComposeSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
