/*
 * Stand-in for a library function object chosen by kind (23: the ProgramInfo factory); nothing
 * calls it here.
 */
package unnamed;

public final class KindFunction {
    public final byte kind;

    public KindFunction(byte kind) {
        this.kind = kind;
    }
}
