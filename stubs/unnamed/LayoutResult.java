/*
 * The UI toolkit's measure result under the name these callers use.
 */
package unnamed;

public interface LayoutResult extends MeasureResult {
}
