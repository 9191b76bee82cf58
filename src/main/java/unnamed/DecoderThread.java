/*
 * Runs u23._access$000 on the given decoder in its own thread, named "ExoPlayer:SimpleDecoder".
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final u23 decoder;

    public DecoderThread(u23 decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        u23._access$000(decoder);
    }
}
