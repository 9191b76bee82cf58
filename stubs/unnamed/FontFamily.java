/*
 * Stand-in for the UI toolkit's font family, under the name the callers use.
 */
package unnamed;

public class FontFamily {
}
