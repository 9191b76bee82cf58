/*
 * Stand-in holder of the design system's icons under a short name: l the star (a favourite), f
 * the play arrow (playing), and the player's fastRewind, pause and fastForward.
 */
package unnamed;

public final class yr3 {
    public static final r61 l = new r61("Filled.Star");
    public static final r61 f = new r61("Filled.PlayArrow");
    public static final r61 fastRewind = new r61("Filled.FastRewind");
    public static final r61 pause = new r61("Filled.Pause");
    public static final r61 fastForward = new r61("Filled.FastForward");

    private yr3() {
    }
}
