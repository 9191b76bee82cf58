/*
 * The UI toolkit's measure scope under the name these callers use.
 */
package unnamed;

public interface MeasureScope extends LayoutMeasureScope {
}
