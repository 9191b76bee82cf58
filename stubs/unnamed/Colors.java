/*
 * Stand-in holder of static members of several libraries under the name the callers use:
 * clampToInt is Guava's saturated cast of a long to an int; listOf lists the UI toolkit's colors,
 * RECTANGLE is its rectangle shape, withAlpha a packed color at another alpha, and render a box of
 * a modifier around content; Kotlin's listOf (of one), listOfNotNull and throwIndexOverflow;
 * detect the app's reading of the quality a title claims.
 */
package unnamed;

public final class Colors {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0f, 0f, 0f);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static void render(Modifier modifier, ComposerHolder content, Composer composer, int changed) {
        Layouts.node(DeviceInfo.boxPolicy(UiConstants.TOP_START, false), modifier, content, composer);
    }

    /** listOf of the UI toolkit's colors. */
    public static java.util.List<ColorValue> listOf(ColorValue[] colors) {
        return kotlin.collections.CollectionsKt.listOf(colors);
    }

    public static int clampToInt(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    private static final java.util.regex.Pattern UHD = java.util.regex.Pattern.compile("(?i)\\b(4k|uhd|2160p?)\\b");
    private static final java.util.regex.Pattern FULL_HD = java.util.regex.Pattern.compile("(?i)\\b(fhd|1080[pi]?)\\b");
    private static final java.util.regex.Pattern HD = java.util.regex.Pattern.compile("(?i)\\b(hd|720p?)\\b");

    /** The picture quality a title claims (4K/UHD, FHD/1080, HD/720), or null. */
    public static VideoQuality detect(String text) {
        return UHD.matcher(text).find() ? VideoQuality.UHD_4K : FULL_HD.matcher(text).find() ? VideoQuality.FULL_HD
                : HD.matcher(text).find() ? VideoQuality.HD : null;
    }

    /** The Kotlin standard library's listOf of one element, listOfNotNull and throwIndexOverflow. */
    public static java.util.List<String> listOfSingle(String element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List<String> listOfNotNull(String[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
