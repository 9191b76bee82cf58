/*
 * A name under which callers hold the UI toolkit's empty slot marker (EmptyMarker).
 */
package unnamed;

public interface EditBuffer {
}
