/*
 * The UI toolkit's canvas type under the name some callers hold it by.
 */
package unnamed;

public interface CanvasHandle {
}
