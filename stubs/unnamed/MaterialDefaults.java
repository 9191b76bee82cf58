/*
 * Stand-in holder of the design system's defaults that the buttons read: the row's vertical
 * alignment (centered), the button's vertical padding, an item's spacing and its icon's padding
 * (dp), and the label style of the type scale's large label (14 sp on 20 sp lines, medium
 * weight, 0.1 sp tracking).
 */
package unnamed;

public final class MaterialDefaults {
    public static final BiasAlign verticalAlignment = new BiasAlign(Float.NaN, 0f);
    public static final float verticalPadding = 8f;
    public static final float itemSpacing = 12f;
    public static final float iconPadding = 8f;
    public static final byte labelFlag = 0;
    public static final long labelFontSize = TextStyle.sp(14f);
    public static final sv0 labelFontWeight = new sv0(500);
    public static final long labelLetterSpacing = TextStyle.sp(0.1f);
    public static final long labelLineHeight = TextStyle.sp(20f);

    private MaterialDefaults() {
    }
}
