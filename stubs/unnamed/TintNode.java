/*
 * Stand-in for the UI toolkit's tint node: the color filter and how much of it is applied (the
 * Views here draw no tint of their own).
 */
package unnamed;

public class TintNode extends ModifierNode {
    public TintColor tint;
    public float amount;
}
