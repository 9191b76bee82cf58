/*
 * Deferred action against one VidoPlayPlayer; the kind byte fixed at construction decides in run
 * what happens to the target.
 */
package unnamed;

public final class ActionTask2 implements ActionTask
{
    /**
     * Only 0 is told apart; every other value takes the same branch.
     */
    public final byte kind;
    public final VidoPlayPlayer target;

    public ActionTask2(VidoPlayPlayer player, byte b) {
        this.kind = b;
        this.target = player;
    }

    // Kind 0 releases the player; any other kind clears its end-of-stream handler.
    @Override
    public final void run() {
        byte b = this.kind;
        VidoPlayPlayer playerClass = this.target;
        switch (b) {
            case 0:
                playerClass.release();
                return;
            default:
                playerClass.endOfStreamHandler = null;
                return;
        }
    }
}
