/*
 * The UI toolkit's fling behavior of a scrollable list, under a short type name.
 */
package unnamed;

public interface gb0 {
}
