/*
 * Stand-in holder of static members of several libraries under a short name: the UI toolkit's
 * paddings (Y every side, Z horizontal and vertical, b0 each side, c0 each side with a defaults
 * mask as SpacingModifiers.padding takes it; h the padding values of every side), X its key
 * handler (the View's key events go to the handler, which answers whether it took them) and u
 * the alignment of a child in a box.
 */
package unnamed;

public final class eu1 {
    private eu1() {
    }

    public static oy1 Y(Modifier modifier, float all) {
        return (oy1) modifier.then(new SpacingModifiers.Padding(all, all, all, all));
    }

    public static oy1 Z(Modifier modifier, float horizontal, float vertical) {
        return (oy1) modifier.then(new SpacingModifiers.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static oy1 b0(Modifier modifier, float start, float top, float end, float bottom) {
        return (oy1) modifier.then(new SpacingModifiers.Padding(start, top, end, bottom));
    }

    public static oy1 c0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SpacingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static t92 h(int all) {
        return new t92(all, all, all, all);
    }

    public static oy1 X(Modifier modifier, zw0 handler) {
        return (oy1) modifier.then(new KeyHandler(handler));
    }

    public static oy1 u(wn alignment) {
        return new Align((BiasAlign) alignment);
    }

    /** Hands the View's key events to the handler; true from it consumes the event. */
    public static final class KeyHandler implements Modifier.Element {
        public final zw0 handler;

        public KeyHandler(zw0 handler) {
            this.handler = handler;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setOnKeyListener((view, keyCode, event) -> Boolean.TRUE.equals(handler.a(event)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KeyHandler && ((KeyHandler) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handler);
        }
    }

    /** Where the node sits in its parent box. */
    public static final class Align implements Modifier.Element {
        public final BiasAlign alignment;

        public Align(BiasAlign alignment) {
            this.alignment = alignment;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.alignment = alignment.gravity();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Align && ((Align) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
