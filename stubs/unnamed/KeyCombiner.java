/*
 * Stand-in for the UI toolkit's type of the combiner of dead keys with the next key, remembered per field.
 */
package unnamed;

public class KeyCombiner {
}
