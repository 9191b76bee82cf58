/*
 * Stand-in for the Kotlin runtime's function reference base (kotlin.jvm.internal.
 * FunctionReferenceImpl) for Java callers that also implement a typed function interface: a
 * function object of the given arity (the named function is not kept).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionReference extends Lambda<Object> {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
