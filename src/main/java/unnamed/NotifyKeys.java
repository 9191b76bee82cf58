/*
 * The generated table emitters of DatabaseOperation under the name some callers use.
 */
package unnamed;

public final class NotifyKeys extends DatabaseOperation {
    public NotifyKeys(byte kind) {
        super(kind);
    }
}
