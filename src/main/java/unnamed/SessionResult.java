/*
 * A guide import session of a provider, opened by SessionContinuation: the programmes are staged
 * in epg_staging of dataSource's database under providerId.
 */
package unnamed;

public final class SessionResult {
    public final Store dataSource;
    public final String providerId;

    public SessionResult(Store dataSource, String providerId) {
        this.dataSource = dataSource;
        this.providerId = providerId;
    }
}
