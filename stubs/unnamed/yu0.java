/*
 * Stand-in for the UI toolkit's font family resolver under its short name.
 */
package unnamed;

public interface yu0 {
}
