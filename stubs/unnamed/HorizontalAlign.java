/*
 * The UI toolkit's horizontal alignment (a BiasAlign) under the name some callers use.
 */
package unnamed;

public interface HorizontalAlign extends CompositionValue {
}
