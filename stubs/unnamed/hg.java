/*
 * The UI toolkit's vertical arrangement (a PaddingValue) under a short type name.
 */
package unnamed;

public interface hg {
}
