/*
 * Stand-in for AndroidX core's color state list inflater: reads the <item> children of a
 * <selector> the parser stands on into a ColorStateList. Each item gives its android:color, scaled
 * by android:alpha when present, for the state attributes it names (true as the state, false as
 * its negation).
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
    /**
     * Only android:color and android:alpha are read here; AndroidX core's inflater also takes an
     * item's app:alpha when android:alpha is absent, while this stub ignores app:alpha's value and
     * adds that attribute to the item's state spec like a state.
     */
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListParser() {
    }

    public static ColorStateList parse(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        int innerDepth = parser.getDepth() + 1;
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray item = theme == null ? resources.obtainAttributes(attrs, ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int color = item.getColor(0, 0);
            float alpha = item.getFloat(1, 1.0f);
            item.recycle();
            int scaledAlpha = Math.round(((color >>> 24) * alpha));
            color = (color & 0xFFFFFF) | (Math.min(255, Math.max(0, scaledAlpha)) << 24);
            int count = attrs.getAttributeCount();
            int[] spec = new int[count];
            int used = 0;
            for (int i = 0; i < count; i++) {
                int attr = attrs.getAttributeNameResource(i);
                if (attr != android.R.attr.color && attr != android.R.attr.alpha) {
                    spec[used++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }
            stateSpecs.add(Arrays.copyOf(spec, used));
            colors.add(color);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
