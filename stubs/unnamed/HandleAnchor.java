/*
 * Stand-in for the UI toolkit's side of a text selection handle that points at its position.
 */
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
