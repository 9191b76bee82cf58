/*
 * Stand-in for the media library's media metadata under a short name; C holds none.
 */
package unnamed;

public final class gw1 {
    public static final gw1 C = new gw1();
}
