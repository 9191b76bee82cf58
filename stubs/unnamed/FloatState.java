/*
 * The UI toolkit's mutable float state: the state holder Scope under the name these callers use;
 * g reads it as a float.
 */
package unnamed;

public class FloatState extends Scope {
    public FloatState(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }
}
