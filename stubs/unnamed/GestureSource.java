/*
 * Stand-in for the UI toolkit's pointer input scope (PointerInputScope) that gestures are read from.
 */
package unnamed;

public interface GestureSource {
}
