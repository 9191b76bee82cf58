/*
 * Stand-in for the media library's default track selector parameters, under the name the callers
 * use: the base parameters plus the selector's option flags, its per-renderer overrides and
 * disabled renderers, copied from the builder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class SelectorParameters extends BaseParameters {
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final boolean option5;
    public final boolean option6;
    public final boolean option7;
    public final SparseArray overrides;
    public final SparseBooleanArray disabledTypes;

    public SelectorParameters(TrackSelectionParameters builder) {
        super(builder);
        this.option1 = builder.option1;
        this.option2 = builder.option2;
        this.option3 = builder.option3;
        this.option4 = builder.option4;
        this.option5 = builder.option5;
        this.option6 = builder.option6;
        this.option7 = builder.option7;
        this.overrides = builder.overrides.clone();
        this.disabledTypes = builder.disabledTypes.clone();
    }
}
