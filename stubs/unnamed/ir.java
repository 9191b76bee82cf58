/*
 * Stand-in holder of the coroutine library's buffered channel members under a short name: a is
 * the null segment (id -1, no channel).
 */
package unnamed;

public final class ir {
    public static final bv a = new bv(-1, null, null, 0);

    private ir() {
    }
}
