/*
 * Stand-in holder of the design system's icons under a short name: l the star (a favourite), f
 * the play arrow (playing).
 */
package unnamed;

public final class yr3 {
    public static final r61 l = new r61("Filled.Star");
    public static final r61 f = new r61("Filled.PlayArrow");

    private yr3() {
    }
}
