/*
 * The UI toolkit's horizontal alignment (a BiasAlign) under a short type name.
 */
package unnamed;

public interface un {
}
