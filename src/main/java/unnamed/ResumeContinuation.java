/*
 * Continuation that stores the value it is resumed with, sets the sign bit of state, and calls
 * owner.resume again, passing itself.
 */
package unnamed;

public final class ResumeContinuation extends a50 {
    public yq label;
    public Object result;
    public int state;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner owner, a50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
