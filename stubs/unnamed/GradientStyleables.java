/*
 * Stand-in for AndroidX core's styleable arrays of a gradient color resource: the android
 * attributes of <gradient> and of its <item> children, in the index order their readers use.
 */
package unnamed;

public final class GradientStyleables {
    private GradientStyleables() {
    }

    public static final int[] GRADIENT_COLOR = {
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] GRADIENT_COLOR_ITEM = {android.R.attr.color, android.R.attr.offset};
}
