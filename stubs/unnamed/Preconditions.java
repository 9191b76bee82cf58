/*
 * Stand-in holder of precondition checks of several libraries under the name the callers use: t
 * checks an index against a size, checkArgument an argument; and of UI toolkit members: keyOf is
 * the update of changed flags (ChangeFlags.update), renderContent the keyed group (key(...) {}).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static int t(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static int keyOf(int flags) {
        return ChangeFlags.update(flags);
    }

    /** Composes content in a group keyed by key and value, so its slots go with that key. */
    public static void renderContent(long key, Object value, ComposableContent content, Composer composer, int changed) {
        composer.startMovableGroup(1036442245, new KeyValuePair<>(key, value));
        content.invoke(composer, changed);
        composer.endGroup(false);
    }
}
