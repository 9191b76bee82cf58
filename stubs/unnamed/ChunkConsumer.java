/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's layout node factory.
 */
package unnamed;

public final class ChunkConsumer implements LayoutCoordinates {
    public static final RowOrientation NODE_FACTORY = oe1.b0;
    public static final NodeConstructor CONSTRUCTOR = () -> oe1.b0.invoke();
    public static final RowOrientation FACTORY = NODE_FACTORY;
    public static final RowOrientation START = NODE_FACTORY;

    private ChunkConsumer() {
    }

    // The layout node as subcomposition and node coordinators see it; the layout system makes it.
    public LayoutDelegate layoutDelegate;
    public int index;
    public int layoutState;
    public Object owner;
    private final SlotListView foldedChildren = new SlotListView(new SlotList());

    public java.util.List getFoldedChildren() {
        return foldedChildren;
    }

    public java.util.List getChildMeasurables() {
        return layoutDelegate.measurePassDelegate.getChildDelegates();
    }

    public boolean isAttached() {
        return false;
    }

    /**
     * The UI toolkit's pointer hit test of a layout node: adds the nodes under position that take
     * pointer input to result. Pointer input reaches this stand-in through Android Views, so no
     * node here takes it and the result stays as it is.
     */
    public void consume(int pointerType, SampleHolder result, long position, boolean isTouch) {
    }
}
