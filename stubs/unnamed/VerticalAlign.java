/*
 * The UI toolkit's vertical alignment (a BiasAlign) under the name some callers use.
 */
package unnamed;

public interface VerticalAlign extends TextStyleDefaults {
}
