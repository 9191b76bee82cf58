/*
 * Stand-in holder of the design system's icons that the sign-in and home screens show, as
 * Android's own drawables.
 */
package unnamed;

public final class IconSet {
    public static final Icon VISIBLE = new Icon(android.R.drawable.ic_menu_view);
    public static final Icon HIDDEN = new Icon(android.R.drawable.ic_secure);
    public static final Icon play = new Icon(android.R.drawable.ic_media_play);
    public static final Icon refresh = new Icon(android.R.drawable.ic_popup_sync);

    private IconSet() {
    }
}
