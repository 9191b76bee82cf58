/*
 * The parameters of the provider last-use UPDATE (mode 14, the one its callers build): the time
 * in epoch milliseconds, then the provider id.
 */
package unnamed;

public final class ParamBinder extends ValuesBinder {
    public ParamBinder(Long lastUsedAt, String id, byte mode) {
        super(lastUsedAt, id);
    }
}
