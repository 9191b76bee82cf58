/*
 * The collections library's array-backed immutable list (ImmutableList here) under the short name
 * some callers use; n is the shared empty one.
 */
package unnamed;

public final class wp2 extends ImmutableList {
    public static final wp2 n = new wp2(new Object[0]);

    public wp2(Object[] array) {
        super(array);
    }
}
