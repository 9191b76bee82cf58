/*
 * Marks a failure that the sync retries whatever its kind.
 */
package unnamed;

public interface RetryableSource {
}
