/*
 * Names the table a write touched, for notifyQueries, chosen by mode as its callers build it:
 * mode 8 the EPG programmes (epg_programme), mode 14 the providers (provider).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AffectedTables implements BindingFunction {
    public final byte mode;

    public AffectedTables(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object emit) {
        ((Function1) emit).invoke(mode == 8 ? "epg_programme" : "provider");
        return kotlin.Unit.INSTANCE;
    }
}
