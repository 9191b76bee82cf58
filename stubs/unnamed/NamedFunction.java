/*
 * Stand-in for the Kotlin function reference type under the name these callers use.
 */
package unnamed;

public interface NamedFunction {
}
