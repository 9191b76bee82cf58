/*
 * A store the controller keeps: the app settings (settings, read through current) of the context
 * or database it was made over, and the function that links it to the controller's state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StoreHolder {
    public final Object source;
    public final Function0<Object> link;
    public final MutableStateFlow<AppSettings> settings = StateFlowKt.MutableStateFlow(new AppSettings());

    public StoreHolder(Object source) {
        this(source, null);
    }

    public StoreHolder(Object source, Function0<Object> link) {
        this.source = source;
        this.link = link;
    }

    public AppSettings current() {
        return settings.getValue();
    }
}
