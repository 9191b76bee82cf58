/*
 * The coroutine library's Flow under the name some callers hold it by.
 */
package unnamed;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
