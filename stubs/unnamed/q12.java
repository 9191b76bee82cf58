/*
 * The UI toolkit's mutable state holder (Scope) under its short name.
 */
package unnamed;

public class q12 extends Scope {
    public q12(Object value) {
        super(value);
    }
}
