/*
 * Stand-in for the UI toolkit's paragraph layout cache of a text node under its short name: the
 * text settings (a text, b style, c font resolver, d overflow, e soft wrap, f max and g min
 * lines), the cached results (j, n, o, k, l, q, r), the constraints p and the settings stamp s.
 */
package unnamed;

public final class da2 {
    public String a;
    public yg3 b;
    public yu0 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public Object j;
    public boolean k;
    public long l;
    public Object n;
    public Object o;
    public long p;
    public int q = -1;
    public int r = -1;
    public long s;
}
