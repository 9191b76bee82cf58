/*
 * Stand-in holder of static members of several libraries under a short name: the UI toolkit's
 * colors from ARGB numbers (j from a long, i from an int), packed as ColorValue packs them, and
 * its clickable modifiers (w, y); j0 is SQLDelight's asFlow of a query.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class g7 {
    private g7() {
    }

    public static long j(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    public static long i(int argb) {
        return ColorValue.fromArgb(argb);
    }

    /** kotlinx.coroutines' threadContextElements of a context. */
    public static Object g0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** SQLDelight's asFlow: the query, again each time its tables change (cf). */
    public static cf j0(BindingArgs query) {
        return new cf(query);
    }

    /**
     * The clickable modifier: interaction source, click label, role, onClick and the defaults
     * mask (the Views take the click; the label and role ride along).
     */
    public static oy1 w(Modifier modifier, u02 source, String label, us2 role, Function0 onClick, int defaults) {
        return (oy1) modifier.then(new Clickable(source, onClick, null));
    }

    /** The clickable modifier that also takes a long click. */
    public static oy1 y(Modifier modifier, u02 source, us2 role, Function0 onClick, Function0 onLongClick, int defaults) {
        return (oy1) modifier.then(new Clickable(source, onClick, onLongClick));
    }

    /**
     * A focusable View that runs onClick on a click (or the center key) and onLongClick on a long
     * click, and reports focus to the interaction source (true on focus, false when it leaves).
     */
    public static final class Clickable implements Modifier.Element {
        public final u02 source;
        public final Function0 onClick;
        public final Function0 onLongClick;

        public Clickable(u02 source, Function0 onClick, Function0 onLongClick) {
            this.source = source;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            android.view.View view = node.getView();
            view.setFocusable(true);
            if (source != null) {
                view.setOnFocusChangeListener((v, hasFocus) -> source.a(hasFocus));
            }
            if (onClick != null) {
                view.setOnClickListener(v -> onClick.invoke());
            }
            if (onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clickable && ((Clickable) other).source == source
                    && ((Clickable) other).onClick == onClick && ((Clickable) other).onLongClick == onLongClick;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(System.identityHashCode(source), System.identityHashCode(onClick),
                    System.identityHashCode(onLongClick));
        }
    }
}
