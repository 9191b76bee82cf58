/*
 * Stand-in for the lifecycle library's factories of an activity's view models, chosen by kind:
 * 5 gives the view model of the saved state handles (ViewModelMap); the activity keeps none of
 * its own here, so each is new.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder implements kotlin.jvm.functions.Function0<Object> {
    public final Activity activity;
    public final byte kind;

    public ActivityHolder(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelMap();
    }
}
