/*
 * Stand-in holder of the UI toolkit's onFocusChanged modifier: onFocusChanged is told (true or
 * false) whenever the focus enters or leaves the node's View or a View inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Calls back only when the focus moves into or out of the node's View or a View inside it.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static oy1 onFocusChanged(Modifier modifier, BindingFunction onFocusChanged) {
        return (oy1) modifier.then(new FocusChange(onFocusChanged));
    }

    public static final class FocusChange implements Modifier.Element {
        public final BindingFunction onFocusChanged;

        public FocusChange(BindingFunction onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void applyTo(LayoutNode node) {
            View view = node.getView();
            Object old = view.getTag(R_TAG);
            if (old != null) {
                view.getViewTreeObserver().removeOnGlobalFocusChangeListener((ViewTreeObserver.OnGlobalFocusChangeListener) old);
            }
            ViewTreeObserver.OnGlobalFocusChangeListener listener = (lost, gained) -> {
                boolean had = inside(view, lost);
                boolean has = inside(view, gained);
                if (had != has) {
                    // This stub passes a Boolean, unlike the UI toolkit, whose onFocusChanged
                    // hands over a FocusState.
                    onFocusChanged.apply(has);
                }
            };
            view.setTag(R_TAG, listener);
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
        }

        private static boolean inside(View node, View view) {
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at == node) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusChange && ((FocusChange) other).onFocusChanged == onFocusChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onFocusChanged);
        }
    }

    private static final int R_TAG = com.vidoplay.pro.R.id.focus_change_listener;
}
