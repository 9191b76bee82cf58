/*
 * Single-method contract turning a gn0 input into some result object.
 */
package unnamed;

public interface ResultResolver {
    Object resolve(gn0 input);
}
