/*
 * The UI toolkit's empty slot marker (EmptyMarker) under its short type name.
 */
package unnamed;

public interface xv {
}
