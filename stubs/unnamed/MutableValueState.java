/*
 * The UI toolkit's mutable state under the name these callers use.
 */
package unnamed;

public class MutableValueState extends Scope {
    public MutableValueState(Object value) {
        super(value);
    }
}
