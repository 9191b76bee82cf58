/*
 * Stand-in for AndroidX core's object pool interface (Pools.Pool): take a pooled object, or
 * give one back.
 */
package unnamed;

public interface ObjectPool {
    Object acquire();

    void release(Object entry);
}
