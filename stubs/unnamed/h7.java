/*
 * Stand-in holder of the UI toolkit's Android locals under a short name: b is the local of the
 * Context (the composition's host provides it), and a is the failure of a local that nothing
 * provided.
 */
package unnamed;

public final class h7 {
    public static final sl0 b = new sl0(() -> a("LocalContext"), (byte) 0);

    private h7() {
    }

    public static Object a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
