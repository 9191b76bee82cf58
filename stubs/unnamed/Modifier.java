/*
 * Stand-in for the UI toolkit's modifier: an ordered chain of elements that a layout node takes.
 * then appends another modifier; elements shows the chain flat. An element that stands for
 * something a View can show (padding, size, background, click, keys, focus...) applies it in
 * applyTo when its node's View is set up; the others only ride along. Composed elements are
 * turned into their modifiers by RowLayout.materialize with the composer. Every modifier is also
 * an oy1, the same thing under its short name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public interface Modifier {
    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        if (other == ModifierFactory.EMPTY || other == null) {
            return this;
        }
        return new Chain(this, other);
    }

    /** Adds this modifier's elements to out, in order. */
    void collect(List<Element> out);

    default List<Element> elements() {
        ArrayList<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** One link of a modifier. */
    interface Element extends oy1 {
        @Override
        default void collect(List<Element> out) {
            out.add(this);
        }

        /** Shows this element on the node's View; nothing by default. */
        default void applyTo(LayoutNode node) {
        }
    }

    /** Two modifiers one after the other. */
    final class Chain implements oy1 {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /**
     * An element made by a composable factory (modifier, composer, changed flags) when the node's
     * modifier is materialized.
     */
    final class Composed implements Element {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}
