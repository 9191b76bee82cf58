/*
 * Stand-in for the UI toolkit's manager of layout node rectangles, which the owner keeps: c the
 * rectangles' words, d the index of rectangle listeners, f whether they must be told; d gives a
 * coordinator's entry, j tells the listeners.
 */
package unnamed;

public abstract class RectManager {
    public BitArray c;
    public RectIndex d;
    public boolean f;

    public abstract int d(ChunkConsumer coordinator);

    public abstract void j();
}
