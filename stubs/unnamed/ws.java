/*
 * Stand-in for a suspended waiter of the coroutine library under a short name: n fails it with a
 * cause, i resumes it with a value.
 */
package unnamed;

public interface ws {
    void n(Throwable cause);

    void i(Object value);
}
