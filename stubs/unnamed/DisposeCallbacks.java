/*
 * The disposable effect results of an owner chosen by kind: kind 7 takes the handler from an Attachment.
 */
package unnamed;

public final class DisposeCallbacks implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public DisposeCallbacks(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Attachment) owner).handler = null;
        return kotlin.Unit.INSTANCE;
    }
}
