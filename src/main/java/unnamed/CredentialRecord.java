/*
 * A source's sign-in: user id and secret; the secret is a char array so that it can be wiped.
 */
package unnamed;

public final class CredentialRecord {
    public final String id;
    public final char[] secret;

    public CredentialRecord(String id, char[] secret) {
        this.id = id;
        this.secret = secret;
    }
}
