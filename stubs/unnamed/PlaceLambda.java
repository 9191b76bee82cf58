/*
 * The placement block of a transition's layout, chosen by kind (1 after a lookahead, 2 with the
 * animation off): the measured child it places where it is. Placement is the Views' own here.
 */
package unnamed;

public final class PlaceLambda {
    public final MeasuredItem item;
    public final byte kind;

    public PlaceLambda(MeasuredItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
