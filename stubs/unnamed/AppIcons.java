/*
 * Stand-in holder of the design system's icons of the home header, as Android's own drawables.
 */
package unnamed;

public final class AppIcons {
    public static final Icon search = new Icon(android.R.drawable.ic_menu_search);
    public static final Icon switchAccount = new Icon(android.R.drawable.ic_menu_myplaces);
    public static final Icon settings = new Icon(android.R.drawable.ic_menu_preferences);

    private AppIcons() {
    }
}
