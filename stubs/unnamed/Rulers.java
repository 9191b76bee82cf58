/*
 * Stand-in for the UI toolkit's rulers a layout places along.
 */
package unnamed;

public interface Rulers {
}
