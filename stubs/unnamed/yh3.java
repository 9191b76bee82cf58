/*
 * Stand-in for the I/O library's timeout (okio Timeout) under a short name: f fails an operation
 * whose thread was interrupted or whose deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;

public class yh3 {
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public void f() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
