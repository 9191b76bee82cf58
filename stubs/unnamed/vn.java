/*
 * The UI toolkit's vertical alignment (a BiasAlign) under a short type name.
 */
package unnamed;

public interface vn {
}
