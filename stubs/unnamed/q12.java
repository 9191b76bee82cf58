/*
 * The UI toolkit's mutable state holder (Scope) under its short name; it is a State (f73) and a
 * mutable state (lj2, MutableValue).
 */
package unnamed;

public class q12 extends Scope implements f73, lj2, MutableValue {
    public q12(Object value) {
        super(value);
    }
}
