/*
 * The UI toolkit's canvas draw scope type under the name some callers hold it by.
 */
package unnamed;

public interface CanvasDrawState {
}
