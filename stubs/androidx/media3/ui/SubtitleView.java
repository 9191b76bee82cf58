/*
 * Stand-in for the media library's subtitle view (an Android View): the text size as a share of
 * the view's height and the caption style it shows subtitles with.
 */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.CaptionStyle;

public class SubtitleView extends FrameLayout {
    public float fractionalTextSize = 0.0533F;
    public CaptionStyle style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
        invalidate();
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
        invalidate();
    }
}
