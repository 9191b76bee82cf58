/*
 * Stand-in for the key of a text context menu item from the text-processing activities: its
 * position among them.
 */
package unnamed;

public record ItemIndex(int index) {
}
