/*
 * The composition local of the app's type styles (ThemeConfig); KEY and LocalTypography are its
 * two names.
 */
package unnamed;

public final class ThemeKey {
    public static final CompositionLocal LocalTypography = new CompositionLocal(ThemeConfig::new);
    public static final CompositionLocal KEY = LocalTypography;

    private ThemeKey() {
    }
}
