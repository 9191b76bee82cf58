/*
 * Holds the state of a getSeries call. u stores its argument in session, sets the top bit of uri,
 * then calls getSeries again with null arguments and this runner and returns the result.
 */
package unnamed;

public final class ContinuationRunner extends a50 {
	public PlaylistRequest reader;
	public ListRequest parser;
	public Credentials callState;
	public FetchResult callResult;
	public Object session;
	public int uri;

	public final XtreamClient owner;


	public ContinuationRunner(XtreamClient iptvClient, a50 continuation) {
		super(continuation);
		this.owner = iptvClient;
	}

	@Override
	public final Object u(Object obj) {
		this.session = obj;
		this.uri |= Integer.MIN_VALUE;
		return this.owner.getSeries(null, null, this);
	}
}
