/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's root coordinates of some coordinates, its colors of ARGB numbers, clickable and
 * focusRequester modifiers; the query library's asFlow of a query (QueryFlow); and the core
 * library's bundleOf.
 */
package unnamed;

public final class GeometryUtils {
    public static ScrollDelegate rootCoordinatesOf(ScrollDelegate coordinates) {
        ScrollDelegate root = coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        return root;
    }

    public static long colorFromInt(int argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return g7.j(argb);
    }

    /** The clickable modifier (g7.w); the label and role ride along. */
    public static oy1 clickable(Modifier modifier, u02 source, String label, Role role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return g7.w(modifier, source, label, null, onClick::invoke, defaults);
    }

    public static oy1 focusRequester(Modifier modifier, gu0 requester) {
        return requester.target(modifier);
    }

    public static QueryFlow asFlow(BindingArgs query) {
        return new QueryFlow(query);
    }

    public static android.os.Bundle bundleOf(KeyValuePair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            bundle.putString((String) pair.first, (String) pair.second);
        }
        return bundle;
    }
}
