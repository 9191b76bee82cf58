/*
 * A statement binder of one value (ValuesBinder) under the name some callers make it by; every
 * kind binds the provider id of a delete.
 */
package unnamed;

public final class ArgumentBinder extends ValuesBinder {
    public ArgumentBinder(String value, byte kind) {
        super(value);
    }
}
