/*
 * Stand-in for the image library's image loader, made for an application context. Images are not
 * fetched here (the image nodes show a plain placeholder), so it only holds its context.
 */
package unnamed;

import android.content.Context;

public class qn2 {
    public final Context context;

    public qn2(Context context) {
        this.context = context;
    }
}
