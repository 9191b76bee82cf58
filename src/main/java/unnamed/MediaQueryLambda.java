/*
 * The generated row mappers and table emitters of RowMapper under the name some callers use.
 */
package unnamed;

public final class MediaQueryLambda extends RowMapper {
    public MediaQueryLambda(byte kind) {
        super(kind);
    }
}
