/*
 * Stand-in for the UI toolkit's owners of a host View under the name the callers use: the View and its lifecycle owner.
 */
package unnamed;

import android.view.View;

public class ViewOwners {
    public final View view;
    public final LifecycleHost lifecycleOwner;

    public ViewOwners(View view, LifecycleHost lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleHost getLifecycleOwner() {
        return lifecycleOwner;
    }
}
