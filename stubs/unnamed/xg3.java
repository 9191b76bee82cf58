/*
 * Stand-in for the UI toolkit's text node under its short name: x text, y style, z font resolver,
 * A overflow, B soft wrap, C max and D min lines, G and H its cached text layouts, w whether it is
 * attached; N0 gives its layout cache.
 */
package unnamed;

public final class xg3 extends ny1 {
    public String x;
    public yg3 y;
    public yu0 z;
    public int A;
    public boolean B;
    public int C;
    public int D;
    public Object G;
    public Object H;
    public boolean w;
    private da2 cache;

    public da2 N0() {
        if (cache == null) {
            cache = new da2();
        }
        return cache;
    }

    @Override
    public void onAttach() {
        w = true;
    }

    @Override
    public void onDetach() {
        w = false;
    }
}
