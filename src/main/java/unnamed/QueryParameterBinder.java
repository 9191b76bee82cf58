/*
 * The generated statement binders of ResponseParser under the name some callers use.
 */
package unnamed;

public final class QueryParameterBinder extends ResponseParser {
    public QueryParameterBinder(Object request, byte kind) {
        super(request, kind);
    }
}
