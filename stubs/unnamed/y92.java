/*
 * The pair of KeyValuePair under the short name some callers use, with its values also under
 * the names j and k that those callers read.
 */
package unnamed;

public class y92 extends KeyValuePair {
    public final Object j;
    public final Object k;

    public y92(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
