/*
 * Stand-in for the UI toolkit's hyphenation setting, under the name the callers use.
 */
package unnamed;

public class Hyphens {
}
