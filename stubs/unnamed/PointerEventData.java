/*
 * Stand-in for the UI toolkit's pointer event: whether a pointer of it is down.
 */
package unnamed;

public class PointerEventData {
    public boolean pressed;
}
