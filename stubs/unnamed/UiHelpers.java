/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's symmetric padding (horizontal, vertical; defaults mask 1 and 2 leave them 0), and the
 * menu item ids of its text toolbar's commands (Android's text context menu ids).
 */
package unnamed;

public final class UiHelpers {
    public static final Integer cutId = android.R.id.cut;
    public static final Integer copyId = android.R.id.copy;
    public static final Integer pasteId = android.R.id.paste;
    public static final Integer selectAllId = android.R.id.selectAll;
    public static final Integer autofillId = android.R.id.autofill;

    private UiHelpers() {
    }

    /** The media library's quiet close of a data source: a failure to close is dropped. */
    public static void closeQuietly(a80 dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (java.io.IOException ignored) {
            // nothing more can be done with a source that fails to close
        }
    }

    public static oy1 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return (oy1) modifier.then(new SpacingModifiers.Padding(h, v, h, v));
    }
}
