/*
 * Stand-in for a library exception caused by an IllegalStateException, with information on the
 * state it happened in.
 */
package unnamed;

public class BaseStateException extends RuntimeException {
    public final StateInfo info;

    public BaseStateException(IllegalStateException cause, StateInfo info) {
        super(cause);
        this.info = info;
    }
}
