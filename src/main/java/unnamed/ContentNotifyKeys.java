/*
 * The generated table emitters of RowMapper under the name some callers use.
 */
package unnamed;

public final class ContentNotifyKeys extends RowMapper {
    public ContentNotifyKeys(byte kind) {
        super(kind);
    }
}
