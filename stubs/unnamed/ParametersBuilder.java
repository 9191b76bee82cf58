/*
 * Stand-in for the media library's track selection parameters builder, under the name the callers
 * use: preferred audio languages (first preference) and text languages (second preference), track
 * overrides, disabled track types (itemSet), the ignored text selection flags, a mode value and
 * whether track selection is enabled. build makes the parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ParametersBuilder {
    public List firstPreferences = new ArrayList();
    public List secondPreferences = new ArrayList();
    public HashMap trackOverrides = new HashMap();
    public Set itemSet = new HashSet();
    public int selectedType;
    public int mode;
    public boolean selectionEnabled = true;

    public ParametersBuilder() {
    }

    /** A builder that a subclass fills by copyFrom. */
    public ParametersBuilder(int unused) {
    }

    public void copyFrom(BaseParameters parameters) {
        firstPreferences = new ArrayList(parameters.firstPreferences);
        secondPreferences = new ArrayList(parameters.secondPreferences);
        trackOverrides = new HashMap(parameters.trackOverrides);
        itemSet = new HashSet(parameters.disabledTrackTypes);
        selectedType = parameters.selectedType;
        mode = parameters.mode;
        selectionEnabled = parameters.selectionEnabled;
    }

    public BaseParameters build() {
        return new BaseParameters(this);
    }

    public ParametersBuilder selectType(int type) {
        this.selectedType = type;
        return this;
    }

    public ParametersBuilder resetMode() {
        this.mode = -3;
        return this;
    }

    public ParametersBuilder setOverride(SelectionOverride override) {
        trackOverrides.put(override.group, override);
        return this;
    }

    public ParametersBuilder setFirstPreference(String value) {
        return setFirstPreferences(value == null ? new String[0] : new String[]{value});
    }

    public ParametersBuilder setFirstPreferences(String[] values) {
        firstPreferences = new ArrayList(Arrays.asList(values));
        return this;
    }

    public ParametersBuilder setSecondPreference(String value) {
        return setSecondPreferences(value == null ? new String[0] : new String[]{value});
    }

    public ParametersBuilder setSecondPreferences(String[] values) {
        secondPreferences = new ArrayList(Arrays.asList(values));
        return this;
    }

    public ParametersBuilder disableSelection() {
        this.selectionEnabled = false;
        return this;
    }

    public ParametersBuilder setTypeDisabled(int type, boolean disabled) {
        if (disabled) {
            itemSet.add(type);
        } else {
            itemSet.remove(type);
        }
        return this;
    }
}
