/*
 * Stand-in for an entry type of the UI toolkit under a short name; ea2 is a kind of it that some callers leave out.
 */
package unnamed;

public interface fe {
}
