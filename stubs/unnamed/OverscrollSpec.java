/*
 * The UI toolkit's overscroll effect of a scrollable list (j8) under the name some callers hold it
 * by.
 */
package unnamed;

public interface OverscrollSpec extends j8 {
}
