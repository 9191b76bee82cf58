/*
 * Produces a value from its Holder chosen by kind: 0 runs P0 and returns Unit, 1 wraps L in
 * PackedFloatPairB, and any other kind wraps the result of P(0L) on J's current Measurement.
 */
package unnamed;

public final class ValueSupplier implements ClickAction {
    public final byte kind;
    public final Holder owner;

    public ValueSupplier(Holder bluetoothGatt, byte kind) {
        this.kind = kind;
        this.owner = bluetoothGatt;
    }

    @Override
    public final Object buildItems() {
        byte kind = this.kind;
        Holder bluetoothGatt = this.owner;
        switch (kind) {
            case 0:
                bluetoothGatt.P0();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedFloatPairB(bluetoothGatt.L);
            default:
                Measurement measurement = (Measurement) bluetoothGatt.J.getValue();
                // A null Measurement uses the fixed packed constant instead of calling P.
                return new PackedFloatPairB(measurement != null ? measurement.P(0L) : 0x7FC000007FC00000L);
        }
    }
}
