/*
 * The UI toolkit's alignment (a BiasAlign) under a short type name.
 */
package unnamed;

public interface wn {
}
