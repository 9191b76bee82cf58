/*
 * The generated statement binders of StatementBinder under the name some callers use.
 */
package unnamed;

public final class QueryArgumentBinder extends StatementBinder {
    public QueryArgumentBinder(BindingArgs bindings, byte type) {
        super(bindings, type);
    }
}
