/*
 * The UI toolkit's vertical arrangement (hg) under the name some callers hold it by.
 */
package unnamed;

public interface ItemArrangement extends hg {
}
