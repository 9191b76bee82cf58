/*
 * The UI toolkit's mutable state: the state holder Scope under the name these callers use.
 */
package unnamed;

public class MutableStateCell extends Scope {
    public MutableStateCell(Object value) {
        super(value);
    }
}
