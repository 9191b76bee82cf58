/*
 * The UI toolkit's overscroll effect of a scrollable list, under a short type name.
 */
package unnamed;

public interface j8 {
}
