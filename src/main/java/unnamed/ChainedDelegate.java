/*
 * Pairs a v50 with a transform. Wrapping another ChainedDelegate takes its inner delegate, so
 * delegate is never itself a ChainedDelegate.
 */
package unnamed;

public final class ChainedDelegate implements v50 {
    public final v50 delegate;

    public final BindingFunction transform;

    public ChainedDelegate(v50 predicate, BindingFunction transform) {
        predicate.getClass();
        this.transform = transform;
        this.delegate = predicate instanceof ChainedDelegate ? ((ChainedDelegate) predicate).delegate
                : predicate;
    }
}
