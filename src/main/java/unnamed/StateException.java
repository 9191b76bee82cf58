/*
 * BaseStateException that carries an IllegalStateException and a StateInfo, both passed to the
 * base.
 */
package unnamed;

public final class StateException extends BaseStateException {
    public StateException(IllegalStateException illegalStateException, StateInfo stateInfo) {
        super(illegalStateException, stateInfo);
    }
}
