/*
 * The UI toolkit's layout node as its coordinators see it: its layout direction and layout
 * delegate (which the layout system sets).
 */
package unnamed;

public class CoordinatedNode extends LayoutNode {
    public PlaybackMode layoutDirection;
    public LayoutDelegate layoutDelegate;

    public CoordinatedNode(int kind) {
        super(kind);
    }
}
