/*
 * The UI toolkit's measure result under its short name.
 */
package unnamed;

public interface su1 extends MeasureResult {
}
