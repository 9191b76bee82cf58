/*
 * The pair of KeyValuePair under the name some callers use.
 */
package unnamed;

public final class Right extends KeyValuePair {
    public Right(Object first, Object second) {
        super(first, second);
    }
}
