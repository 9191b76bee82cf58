/*
 * The app's composition locals, which the root (Navigation) provides to every screen: the Strings
 * of the chosen language and the app-wide NowPlayingController. strings and app are the same
 * locals under the names some screens read.
 */
package unnamed;

public final class AppLocals {
    public static final CompositionLocal LocalStrings = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalStrings not present");
    });
    public static final CompositionLocal LocalController = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalController not present");
    });
    public static final CompositionLocal strings = LocalStrings;
    public static final CompositionLocal app = LocalController;

    private AppLocals() {
    }
}
