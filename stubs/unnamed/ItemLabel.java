/*
 * Stand-in for the click action of a text context menu item from a text-processing activity: the
 * activity, whether the text is read-only, the text and its selection (a packed pg3 range).
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public record ItemLabel(Context context, ResolveInfo activity, boolean readOnly, String text, long selection) {
}
