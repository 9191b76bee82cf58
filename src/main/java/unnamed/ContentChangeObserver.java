/*
 * Forwards every content change as notifyChange(kotlin.Unit.INSTANCE), ignoring selfChange and the uri; the
 * handler passed to super decides which thread receives onChange.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
	public final ChangeCallback callback;

	public ContentChangeObserver(ChangeCallback changeCallback, Handler handler) {
		super(handler);
		this.callback = changeCallback;
	}

	@Override
	public final void onChange(boolean z, Uri uri) {
		this.callback.notifyChange(kotlin.Unit.INSTANCE);
	}
}
