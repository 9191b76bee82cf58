/*
 * The UI toolkit's vertical arrangement (a PaddingValue) under the name some callers use.
 */
package unnamed;

public interface VerticalArrangement extends CompositionKey {
}
