/*
 * Forwards values to a ce3 target, with kind choosing how. Kind 0 sends a PackedFloatPairB's a
 * with GradientFactory.r through d. Other kinds convert a TrackSample through SampleFlags.size and
 * send it through e.
 */
package unnamed;

public final class StateSender implements BindingFunction {
    public final byte kind;
    public final ce3 target;

    public StateSender(ce3 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.d(((PackedFloatPairB) obj).a, GradientFactory.r);
                return kotlin.Unit.INSTANCE;
            case 1: {
                TrackSample trackSample = (TrackSample) obj;
                // trackSample.a() runs only after the converted value reaches target; kind 1 and
                // the default branch behave identically.
                this.target.e(SampleFlags.size(trackSample, false));
                trackSample.a();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TrackSample trackSample = (TrackSample) obj;
                this.target.e(SampleFlags.size(trackSample, false));
                trackSample.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
