/*
 * The UI toolkit's alignment (a BiasAlign) under the name some callers use.
 */
package unnamed;

public interface Transform extends wn {
}
