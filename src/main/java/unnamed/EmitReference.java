/*
 * Shared function reference to SuspendBiFunction.emit. invoke takes the collector, the value and
 * the continuation, and forwards the last two to the collector's invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitReference extends FunctionReference implements ScreenContent {
    public static final EmitReference EMIT;

    static {
        // Arity 3 counts the receiver plus emit's two parameters. The signature string is emit's
        // JVM method descriptor.
        EMIT = new EmitReference(3, SuspendBiFunction.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((SuspendBiFunction) collector).invoke(value, ((Continuation) continuation));
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
