/*
 * The parameters of the account_info INSERT OR REPLACE, in column order.
 */
package unnamed;

public final class AccountInfoInsertBinder extends ValuesBinder {
    public AccountInfoInsertBinder(String providerId, String status, Long expiresAt, Long isTrial, Long activeConnections,
            Long maxConnections, String serverTimezone, long updatedAt) {
        super(providerId, status, expiresAt, isTrial, activeConnections, maxConnections, serverTimezone, updatedAt);
    }
}
