/*
 * Stand-in for a library's pair of arrays. As AndroidX core's gradient color stops, primary holds
 * the colors (int[]) and secondary their offsets (float[]).
 */
package unnamed;

import java.util.List;

public final class TaggedHolder {
    public final Object primary;
    public final Object secondary;

    /**
     * Stops from parallel lists of Integer colors and Float offsets.
     */
    public TaggedHolder(List colors, List offsets) {
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = ((Integer) colors.get(i)).intValue();
            offsetArray[i] = ((Float) offsets.get(i)).floatValue();
        }
        this.primary = colorArray;
        this.secondary = offsetArray;
    }

    /**
     * Two stops, at offsets 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.primary = new int[] {startColor, endColor};
        this.secondary = new float[] {0.0f, 1.0f};
    }

    /**
     * Three stops, at offsets 0, 0.5 and 1.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.primary = new int[] {startColor, centerColor, endColor};
        this.secondary = new float[] {0.0f, 0.5f, 1.0f};
    }
}
