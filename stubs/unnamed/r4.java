/*
 * Stand-in for the Kotlin runtime's bound function reference (kotlin.jvm.internal.
 * FunctionReferenceImpl with a receiver) under a short name, for Java callers that also implement
 * a typed function interface: a function object of the given arity whose receiver is j (the
 * named function is not kept).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class r4 extends Lambda<Object> {
    public final Object j;

    public r4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.j = receiver;
    }
}
