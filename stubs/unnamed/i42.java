/*
 * Stand-in for the media library's stream volume manager under a short name: g its handler (an
 * ac3), b the player (a dq0) and c the listener it registered on that player (a y83).
 */
package unnamed;

public final class i42 {
    public final Object g;
    public final Object b;
    public final Object c;

    public i42(ac3 handler, dq0 player, y83 listener) {
        this.g = handler;
        this.b = player;
        this.c = listener;
    }
}
