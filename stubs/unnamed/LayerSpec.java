/*
 * Stand-in for the UI toolkit's graphics layer values of an enter or exit transition while it is
 * active: alpha, scale (and its animation), transform origin and slide offset (packed).
 */
package unnamed;

public abstract class LayerSpec {
    public float alpha;
    public float scale;
    public AnimatedFloat scaleSource;
    public long origin;
    public long offset;

    public abstract boolean isActive();
}
