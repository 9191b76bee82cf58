/*
 * The coroutine library's Flow (ValueFlow) under a short type name some callers cast to.
 */
package unnamed;

public interface ss0 extends ValueFlow<Object> {
}
