/*
 * Stand-in for the UI toolkit's animations of a graphics layer during an enter or exit
 * transition: alpha, scale and transform origin, each with whether it animates.
 */
package unnamed;

public class LayerTransitionSpec {
    public AnimatedFloat alphaValue;
    public AnimatedFloat scaleValue;
    public MutableValueState originValue;
    public MutableValueState alphaEnabled;
    public MutableValueState scaleEnabled;
    public MutableValueState originEnabled;
}
