/*
 * The UI toolkit's shader brush type under the name some callers hold it by.
 */
package unnamed;

public interface BrushValue extends BaseBrush {
}
