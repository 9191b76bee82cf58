/*
 * Stand-in for the I/O library's asynchronous timeout (AsyncTimeout) under a short name: h marks
 * the start of a timed operation, i its end and tells whether the operation ran past timeoutNanos
 * (when set) or past the deadline, and k makes the failure reported for that.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class y43 extends yh3 {
    public long timeoutNanos;
    private long enteredAt;

    public void h() {
        enteredAt = System.nanoTime();
    }

    public boolean i() {
        long now = System.nanoTime();
        return (timeoutNanos > 0 && now - enteredAt > timeoutNanos) || (hasDeadline && deadlineNanoTime - now <= 0);
    }

    public IOException k(IOException cause) {
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
}
