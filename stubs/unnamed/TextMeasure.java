/*
 * Stand-in for the UI toolkit's platform span style, under the name the callers use.
 */
package unnamed;

public class TextMeasure {
}
