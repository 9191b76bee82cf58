/*
 * Stand-in for the UI toolkit's empty slot marker: the composer's rememberedValue gives EMPTY for
 * a slot where nothing is remembered yet. a and value are the same object under the names some
 * callers read.
 */
package unnamed;

public final class EmptyMarker implements EditBuffer, xv {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker value = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
