/*
 * Stand-in under a short name for the target of a drag: d takes an offset with its priority, e a
 * pointer's position change (both packed as two floats in a long).
 */
package unnamed;

public interface ce3 {
    void d(long offset, Object priority);

    void e(long change);
}
