/*
 * Stand-in for the media library's simple decoder under a short name: its decode thread keeps
 * calling decode until that reports nothing more to do (the base decoder has no work of its own).
 */
package unnamed;

public class u23 {
    /** Decodes one queued input; false once there is nothing more to decode. */
    protected boolean decode() {
        return false;
    }

    /** The decode thread's loop. */
    public static void _access$000(u23 decoder) {
        while (decoder.decode()) {
            // Each pass decodes one input.
        }
    }
}
