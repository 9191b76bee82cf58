/*
 * Stand-in holder of UI toolkit pointer event helpers: isIdle tells that no pointer is down.
 */
package unnamed;

public final class PointerEvents {
    public static boolean isIdle(PointerEventData event) {
        return !event.pressed;
    }
}
