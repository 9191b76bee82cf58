/*
 * The UI toolkit's offset (PackedFloatPairB) under its short name.
 */
package unnamed;

public final class p52 extends PackedFloatPairB {
    public p52(long packed) {
        super(packed);
    }
}
