/*
 * Stand-in for the UI toolkit's focus requester under a short name: the modifier of target ties it
 * to a node's View, and a asks that View for focus (IllegalStateException while it is tied to
 * none, as the toolkit throws).
 */
package unnamed;

import android.view.View;

public class gu0 {
    View view;

    public static void a(gu0 requester) {
        if (requester.view == null) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        requester.view.requestFocus();
    }

    public oy1 target(Modifier modifier) {
        return (oy1) modifier.then(new Target(this));
    }

    /** Ties the requester to the View of the node it is applied to. */
    public static final class Target implements Modifier.Element {
        public final gu0 requester;

        public Target(gu0 requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(LayoutNode node) {
            requester.view = node.getView();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Target && ((Target) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }
}
