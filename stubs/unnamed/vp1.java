/*
 * Stand-in holder of the image library's composition local under a short name: a, the model
 * equality delegate (gh.DEFAULT unless provided).
 */
package unnamed;

public final class vp1 {
    public static final sl0 a = new sl0(() -> gh.DEFAULT, (byte) 0);

    private vp1() {
    }
}
