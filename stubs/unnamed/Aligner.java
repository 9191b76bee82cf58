/*
 * The UI toolkit's alignment under the name these callers use; BiasAlign is one.
 */
package unnamed;

public interface Aligner {
}
