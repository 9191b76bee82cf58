/*
 * The one-parameter statement binders of SeriesInfoFunction under the name some callers use.
 */
package unnamed;

public final class ProviderIdBinder extends SeriesInfoFunction {
    public ProviderIdBinder(String value, byte kind) {
        super(value, kind);
    }
}
