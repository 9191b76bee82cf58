/*
 * The UI toolkit's CompositionLocalProvider: content runs with the given values provided.
 */
package unnamed;

public final class Providers {
    public static void provide(Provider[] values, ComposerHolder content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
