/*
 * The parameters of the history pruning DELETE: the default profile and the cutoff time. Mode 4
 * is the only one built.
 */
package unnamed;

public final class CutoffBinder extends ValuesBinder {
    public final byte mode;

    public CutoffBinder(long cutoff, byte mode) {
        super("default", cutoff);
        this.mode = mode;
    }
}
