/*
 * Read access to a sized, indexed item source; retries stay off unless overridden.
 */
package unnamed;

public interface PagedSource {
    default boolean shouldRetry() {
        return false;
    }

    boolean isAvailable();

    wx2 getItem(long index);

    long getSize();
}
