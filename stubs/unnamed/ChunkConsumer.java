/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's layout node factory.
 */
package unnamed;

public final class ChunkConsumer {
    public static final RowOrientation NODE_FACTORY = oe1.b0;

    private ChunkConsumer() {
    }

    /**
     * The UI toolkit's pointer hit test of a layout node: adds the nodes under position that take
     * pointer input to result. Pointer input reaches this stand-in through Android Views, so no
     * node here takes it and the result stays as it is.
     */
    public void consume(int pointerType, SampleHolder result, long position, boolean isTouch) {
    }
}
