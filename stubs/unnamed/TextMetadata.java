/*
 * Stand-in for the UI toolkit's platform text style, under the name the callers use.
 */
package unnamed;

public class TextMetadata {
}
