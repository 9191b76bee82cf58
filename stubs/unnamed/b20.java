/*
 * Stand-in holder of the failure of a UI toolkit composition local that nothing provided.
 */
package unnamed;

public final class b20 {
    public static Object b(String name) {
        return h7.a(name);
    }
}
