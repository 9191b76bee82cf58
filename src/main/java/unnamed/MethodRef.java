/*
 * A bound method reference of no argument, chosen by kind; kind 7 is VidoPlayPlayer's retry,
 * which restarts the stream (restart).
 */
package unnamed;

public final class MethodRef extends r4 implements Lambda0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((VidoPlayPlayer) j).restart();
        return kotlin.Unit.INSTANCE;
    }
}
