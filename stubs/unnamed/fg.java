/*
 * The UI toolkit's horizontal arrangement (a PaddingValue) under a short type name.
 */
package unnamed;

public interface fg {
}
