/*
 * Resumption state for a suspended call on h31. u stores the result, sets label's sign bit to mark
 * the call as resumed, and re-enters owner.b(0.0f, this).
 */
package unnamed;

public final class FetchContinuation extends a50 {
    public Object result;
    public int label;
    public final h31 owner;

    public FetchContinuation(h31 owner, a50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
