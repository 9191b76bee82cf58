/*
 * Stand-in under a short name for a library's function from double to double.
 */
package unnamed;

public interface pr3 {
    double identity(double value);
}
