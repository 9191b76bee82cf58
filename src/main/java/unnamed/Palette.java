/*
 * Defines fixed colour constants and three gradient brushes, all computed once in the static
 * initializer from packed ARGB numbers. ARGB values above Integer.MAX_VALUE go through
 * fromArgbLong, and smaller ones go through fromArgbInt. background is assigned before the
 * gradients are built because the vertical scrim reuses it as its final stop. The accent colours
 * are parsed in the same block, and the glow brush wraps a two-colour list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class Palette {
    public static final long background;
    public static final long surface;
    public static final long surfaceRaised;
    public static final long whiteAlpha08;
    public static final long whiteAlpha16;
    public static final long whiteAlpha18;
    public static final long whiteAlpha28;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long textMuted;
    public static final long accent;
    public static final long accentLight;
    public static final long success;
    public static final long warning;
    public static final long error;
    /**
     * Built from the same ARGB value as error.
     */
    public static final long danger;
    /**
     * Three-stop linear gradient at fractions 0, 0.55 and 1, assembled from verticalStops in the
     * static block.
     */
    public static final Gradient verticalScrim;
    /**
     * Three-stop linear gradient at fractions 0, 0.6 and 1, ending in the transparent colour.
     */
    public static final Gradient horizontalScrim;
    /**
     * Wraps a two-colour list, glowColor followed by transparent, with no explicit stop fractions.
     */
    public static final GradientList accentGlow;

    static {
        // Filled slot by slot in the vertical scrim section further down.
        GradientStop[] verticalStops = new GradientStop[3];
        background = ColorParser.fromArgbLong(4278913807L);
        ColorParser.fromArgbLong(4279440152L);
        surface = ColorParser.fromArgbLong(4279900705L);
        surfaceRaised = ColorParser.fromArgbLong(4280492843L);
        whiteAlpha08 = ColorParser.fromArgbInt(352321535);
        whiteAlpha16 = ColorParser.fromArgbInt(704643071);
        whiteAlpha18 = ColorParser.fromArgbInt(788529151);
        whiteAlpha28 = ColorParser.fromArgbInt(1207959551);
        textPrimary = ColorParser.fromArgbLong(4294243575L);
        textSecondary = ColorParser.fromArgbLong(4290032832L);
        textMuted = ColorParser.fromArgbLong(4286348424L);
        ColorValue[] accentColors = new ColorValue[3];
        accent = ColorParser.fromArgbLong(4286277872L);
        accentLight = ColorParser.fromArgbLong(4289305599L);
        // Local only: it appears in the accent colour list and is not exposed as a field.
        long accentDark = ColorParser.fromArgbLong(4283383759L);
        success = ColorParser.fromArgbLong(4283220874L);
        warning = ColorParser.fromArgbLong(4294096971L);
        error = ColorParser.fromArgbLong(4294071642L);
        danger = ColorParser.fromArgbLong(4294071642L);
        accentColors[0] = new ColorValue(accentLight);
        accentColors[1] = new ColorValue(accent);
        accentColors[2] = new ColorValue(accentDark);
        Colors.listOf(accentColors);

        // fades from transparent at the top into the background at the bottom
        Float startFraction = 0.0F;
        // Shared by the vertical scrim start, the horizontal scrim end and the glow's second
        // colour.
        long transparent = ColorValue.TRANSPARENT;
        ColorValue startColor = new ColorValue(transparent);
        verticalStops[0] = new GradientStop(startFraction, startColor);
        Float middleFraction = 0.55F;
        long middleColorValue = ColorParser.fromArgbLong(2567637775L);
        ColorValue middleColor = new ColorValue(middleColorValue);
        verticalStops[1] = new GradientStop(middleFraction, middleColor);
        Float endFraction = 1.0F;
        // Reads the background field, which must already be set at this point in the static block.
        ColorValue endColor = new ColorValue(background);
        verticalStops[2] = new GradientStop(endFraction, endColor);
        // copyOf hands over a separate three-element array; of the two long arguments, only the
        // second differs from the horizontal scrim's call.
        verticalScrim = Gradients.linearGradient(Arrays.copyOf(verticalStops, 3), 0L, 2139095040L);

        // fades from the background at the left into transparent at the right
        long leftColorValue = ColorParser.fromArgbLong(3859483407L);
        ColorValue leftColor = new ColorValue(leftColorValue);
        // Reuses startFraction and, below, endFraction, so both scrims share their 0 and 1 stop
        // positions.
        GradientStop leftStop = new GradientStop(startFraction, leftColor);
        Float centerFraction = 0.6F;
        long centerColorValue = ColorParser.fromArgbInt(1074465551);
        ColorValue centerColor = new ColorValue(centerColorValue);
        GradientStop centerStop = new GradientStop(centerFraction, centerColor);
        ColorValue rightColor = new ColorValue(transparent);
        // The stop array is built inline and copied just as the vertical one is, with the colour
        // running left, centre, then transparent on the right.
        horizontalScrim = Gradients.linearGradient(Arrays.copyOf(new GradientStop[]{leftStop, centerStop, new GradientStop(endFraction, rightColor)}, 3), 0L, 9187343239835811840L);

        // Like the smaller scrim colours, this value fits in an int, so it goes through
        // fromArgbInt.
        long glowColor = ColorParser.fromArgbInt(1081829616);
        List glowColors = Colors.listOf(new ColorValue[]{new ColorValue(glowColor), new ColorValue(transparent)});
        // The list is handed straight to GradientList with no fractions, so stop placement is left
        // to that class.
        accentGlow = new GradientList(glowColors);
    }

    // The live screen's colours, under the names it reads: focus, favourite star, highlight,
    // progress track and LIVE badge.
    public static final long focusSurface = surfaceRaised;
    public static final long focusBorder = accentLight;
    public static final long favorite = warning;
    public static final long highlight = accent;
    public static final long track = whiteAlpha16;
    public static final long live = error;
}
