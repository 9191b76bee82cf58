/*
 * Four license states; their ordinals run 0 to 3 in declaration order.
 */
package unnamed;

public enum LicenseState {
    ACTIVE,
    LOCKED,
    EXPIRED,
    REVOKED
}
