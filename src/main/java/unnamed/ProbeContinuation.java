/*
 * Resumption state for M3uPlaylistSource.fetchMovies. u stores the result, sets label's sign bit to
 * mark a resumed call, and re-enters fetchMovies with null arguments and itself as the continuation.
 */
package unnamed;

public final class ProbeContinuation extends a50 {
    public Object result;
    public int label;
    public final M3uPlaylistSource owner;

    public ProbeContinuation(M3uPlaylistSource owner, a50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMovies(null, null, this);
    }
}
