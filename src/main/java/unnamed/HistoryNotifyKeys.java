/*
 * The generated table emitter of the history insert (mode 13, the only one built): it emits the
 * history table.
 */
package unnamed;

public final class HistoryNotifyKeys implements BindingFunction {
    public final byte mode;

    public HistoryNotifyKeys(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object emit) {
        ((kotlin.jvm.functions.Function1) emit).invoke("history");
        return kotlin.Unit.INSTANCE;
    }
}
