/*
 * The key of a list entry (kind 2: a GridEntry's key).
 */
package unnamed;

public final class IndexLambda implements Lambda1 {
    public final byte kind;

    public IndexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((GridEntry) entry).key;
    }
}
