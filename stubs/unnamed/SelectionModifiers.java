/*
 * Stand-in holder of the UI toolkit's selectable modifier: the node shows whether it is selected,
 * takes focus, and a click (or the center key) runs onClick.
 */
package unnamed;

/**
 * Unlike Compose's selectable, which adds selection semantics, an indication and a click label,
 * this stub only sets the View's selected state, focusability and click listener, and never
 * applies the label.
 */
public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static oy1 selectable(Modifier modifier, boolean selected, String label, ClickAction onClick) {
        return (oy1) modifier.then(new Selectable(selected, label, onClick));
    }

    public static final class Selectable implements Modifier.Element {
        public final boolean selected;
        public final String label;
        public final ClickAction onClick;

        public Selectable(boolean selected, String label, ClickAction onClick) {
            this.selected = selected;
            this.label = label;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setSelected(selected);
            node.getView().setFocusable(true);
            node.getView().setOnClickListener(view -> onClick.invoke());
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Selectable)) {
                return false;
            }
            Selectable selectable = (Selectable) other;
            return selected == selectable.selected && java.util.Objects.equals(label, selectable.label)
                    && onClick == selectable.onClick;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(selected, label, System.identityHashCode(onClick));
        }
    }
}
