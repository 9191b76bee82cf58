/*
 * Generated lambdas of the app's queries with nothing captured, chosen by mode: mode 4 emits the
 * playback_progress table to a table provider's emitter; the others (0 and 9 are built) read a
 * count query's row, its first column as a Long.
 */
package unnamed;

public final class CursorMapper implements BindingFunction {
    public final byte mode;

    public CursorMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        switch (mode) {
            case 4:
                ((kotlin.jvm.functions.Function1) value).invoke("playback_progress");
                return kotlin.Unit.INSTANCE;
            default:
                return HashUtil.requireLong((RowCursor) value, 0);
        }
    }
}
