/*
 * What the server says of a source's account: active, locked (banned or disabled), expired, or
 * needing a new sign-in (its login is refused).
 */
package unnamed;

public enum AccountStatus {
    ACTIVE, LOCKED, EXPIRED, RELOGIN
}
