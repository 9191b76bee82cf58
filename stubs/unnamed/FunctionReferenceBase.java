/*
 * Stand-in for the Kotlin runtime's function reference (kotlin.jvm.internal.FunctionReferenceImpl)
 * under the name some Java callers extend, for callers that also implement a typed function
 * interface: a function object of the given arity (the named function is not kept).
 */
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
