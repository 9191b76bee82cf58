/*
 * Opens the system's document picker for a local playlist file. The picked file's content: address
 * goes into the state the sign-in screen gave (target); MainActivity hands the picker's result to
 * deliver. The read permission is kept, as the file is read again at each sync.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PlaylistPicker {
    public static final int REQUEST = 7;
    public final Activity activity;
    public Scope target;

    public PlaylistPicker(Activity activity) {
        this.activity = activity;
    }

    public void launch() {
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), REQUEST);
    }

    public void deliver(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null || target == null) {
            return;
        }
        Uri uri = data.getData();
        try {
            activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            // The provider grants no lasting permission: the file can be read while the grant lasts.
        }
        target.setValue(uri.toString());
    }
}
