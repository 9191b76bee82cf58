/*
 * A source's account as its server reports it: status, expiry, trial flag, active and allowed
 * connections and the server's time zone; each may be missing.
 */
package unnamed;

import java.time.Instant;

public class AccountInfo {
    public final String status;
    public final Instant expiresAt;
    public final Boolean isTrial;
    public final Integer activeConnections, maxConnections;
    public final String serverTimezone;

    public AccountInfo(String status, Instant expiresAt, Boolean isTrial, Integer activeConnections, Integer maxConnections,
            String serverTimezone) {
        this.status = status;
        this.expiresAt = expiresAt;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.serverTimezone = serverTimezone;
    }
}
