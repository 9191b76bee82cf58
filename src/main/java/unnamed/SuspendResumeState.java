/*
 * Saves the resumed value, sets the sign bit of label, and calls owner.l0 again with two zero
 * arguments, passing this object, which holds J$0, J$1, result and label.
 */
package unnamed;

public final class SuspendResumeState extends a50 {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final g32 owner;

    public SuspendResumeState(g32 owner, a50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l0(0L, 0L, this);
    }

}
