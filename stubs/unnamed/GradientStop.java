/*
 * The pair of KeyValuePair under the name some callers use (a gradient's fraction and colour, or
 * any two values), with its values also under the names key and value that those callers read.
 */
package unnamed;

public class GradientStop extends KeyValuePair {
    public final Object key;
    public final Object value;

    public GradientStop(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
