/*
 * Stand-in for the UI toolkit's scrollable state under its short name; the scrollable element
 * (hw2) only carries it here.
 */
package unnamed;

public interface bf3 {
}
