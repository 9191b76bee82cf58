/*
 * Stand-in for the UI toolkit's scale of an enter or exit transition: its transform origin
 * (packed), also read as origin.
 */
package unnamed;

public class ScaleSpec {
    public final long transformOrigin;
    public final long origin;

    public ScaleSpec(long transformOrigin) {
        this.transformOrigin = transformOrigin;
        this.origin = transformOrigin;
    }
}
