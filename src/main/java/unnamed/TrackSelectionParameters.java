/*
 * Mutable builder for track selection settings. It starts in one of two ways: with every option
 * flag true and no overrides, or as a copy of an existing SelectorParameters. Chained setters
 * mostly delegate to ParametersBuilder and return this, and build() turns the current state into a
 * new SelectorParameters. The copy constructor makes its own copies of the override maps and the
 * disabled-type array, so edits to them on the builder do not reach the source.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParameters extends ParametersBuilder {

    public final SparseBooleanArray disabledTypes;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final boolean option5;
    public final boolean option6;
    public final boolean option7;
    /**
     * Keyed by an int, and the copy constructor casts each value to a Map, so any other value type
     * breaks copying.
     */
    public final SparseArray overrides;

    public TrackSelectionParameters() {
        this.overrides = new SparseArray<>();
        this.disabledTypes = new SparseBooleanArray();
        this.option1 = true;
        this.option2 = true;
        this.option3 = true;
        this.option4 = true;
        this.option5 = true;
        this.option6 = true;
        this.option7 = true;
    }

    public TrackSelectionParameters(SelectorParameters parameters) {
        super(0);
        // copyFrom handles the inherited builder state first, and the final fields of this class
        // are then assigned from the same source.
        copyFrom(parameters);
        this.option1 = parameters.option1;
        this.option2 = parameters.option2;
        this.option3 = parameters.option3;
        this.option4 = parameters.option4;
        this.option5 = parameters.option5;
        this.option6 = parameters.option6;
        this.option7 = parameters.option7;
        SparseArray sourceOverrides = parameters.overrides;
        SparseArray copiedOverrides = new SparseArray();
        // Each per-type map is wrapped in a new HashMap, so adding or removing entries on the
        // builder leaves the source maps alone, though the entries' values stay shared. For
        // example, overrides under keys 1 and 3 yield two new maps under keys 1 and 3.
        for (int i = 0; i < sourceOverrides.size(); i++) {
            copiedOverrides.put(sourceOverrides.keyAt(i), new HashMap((Map) sourceOverrides.valueAt(i)));
        }
        this.overrides = copiedOverrides;
        // Cloned, so toggling a type on the builder does not alter the source's array.
        this.disabledTypes = parameters.disabledTypes.clone();
    }

    @Override
    public final BaseParameters build() {
        // Each call yields a separate SelectorParameters built from this builder.
        return new SelectorParameters(this);
    }

    @Override
    public final ParametersBuilder selectType(int type) {
        super.selectType(type);
        return this;
    }

    @Override
    public final ParametersBuilder resetMode() {
        // Only sets mode to -3, without calling the superclass.
        this.mode = -3;
        return this;
    }

    @Override
    public final ParametersBuilder setOverride(SelectionOverride override) {
        super.setOverride(override);
        return this;
    }

    @Override
    public final ParametersBuilder setFirstPreference(String value) {
        super.setFirstPreference(value);
        return this;
    }

    @Override
    public final ParametersBuilder setFirstPreferences(String[] values) {
        super.setFirstPreferences(values);
        return this;
    }

    @Override
    public final ParametersBuilder setSecondPreference(String value) {
        super.setSecondPreference(value);
        return this;
    }

    @Override
    public final ParametersBuilder setSecondPreferences(String[] values) {
        super.setSecondPreferences(values);
        return this;
    }

    @Override
    public final ParametersBuilder disableSelection() {
        this.selectionEnabled = false;
        return this;
    }

    @Override
    public final ParametersBuilder setTypeDisabled(int type, boolean disabled) {
        super.setTypeDisabled(type, disabled);
        return this;
    }

    /**
     * clear runs first, so the old items are gone even if addAll then throws.
     */
    public final void replaceSet(Set set) {
        this.itemSet.clear();
        this.itemSet.addAll(set);
    }
}
