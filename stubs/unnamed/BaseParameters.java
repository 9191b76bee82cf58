/*
 * Stand-in for the media library's track selection parameters, under the name the callers use:
 * the values of the builder they were built from.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BaseParameters {
    public final List firstPreferences;
    public final List secondPreferences;
    public final Map trackOverrides;
    public final Set disabledTrackTypes;
    public final int selectedType;
    public final int mode;
    public final boolean selectionEnabled;

    public BaseParameters(ParametersBuilder builder) {
        this.firstPreferences = List.copyOf(builder.firstPreferences);
        this.secondPreferences = List.copyOf(builder.secondPreferences);
        this.trackOverrides = Collections.unmodifiableMap(new HashMap(builder.trackOverrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet(builder.itemSet));
        this.selectedType = builder.selectedType;
        this.mode = builder.mode;
        this.selectionEnabled = builder.selectionEnabled;
    }
}
