/*
 * Stand-in for the Kotlin runtime's function reference base (kotlin.jvm.internal.
 * FunctionReferenceImpl) under the name the Java callers use.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
