/*
 * Stand-in for the media library's listener event under a short name; the byte selects the event.
 * 11 tells each listener that releasing the player timed out (error code 1003).
 */
package unnamed;

public final class k80 implements dq0.Event {
    public final byte kind;

    public k80(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(bf2 listener) {
        if (kind == 11) {
            listener.C(new pe2("Player release timed out.", null, 1003));
        }
    }
}
