/*
 * Stand-in for the I/O library's timeout under the name some callers use; NONE has no deadline.
 */
package unnamed;

public class TimeoutPolicy extends yh3 {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
