/*
 * Holds the title text view and the check view of a track list row, both looked up by id in the
 * row's view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.vidoplay.pro.R;

public final class TrackViewHolder extends LifecycleKey {
    public final View checkView;
    public final TextView titleView;

    public TrackViewHolder(View view) {
        super(view);
        // Below API 26 the row view is made focusable explicitly.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }

}
