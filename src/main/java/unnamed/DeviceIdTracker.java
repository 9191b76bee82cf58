/*
 * Registers a device-id change listener on a context at construction and removes it in unregister.
 * The context is held weakly, so the tracker never keeps it alive; if it has been collected,
 * unregister does nothing. The callback wraps a Coordinator produced by the owner's factory for
 * the owner's key.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class DeviceIdTracker {
    public final WeakReference contextRef;
    public final DeviceIdListener listener;
    public final TrackerHost owner;

    public DeviceIdTracker(TrackerHost owner, Context context) {
        this.owner = owner;
        this.contextRef = new WeakReference(context);
        DeviceIdListener deviceIdListener = new DeviceIdListener(this);
        this.listener = deviceIdListener;
        Coordinator coord = owner.factory.invoke(owner.key, null);
        ChangeCallback changeCallback = new ChangeCallback(coord, (byte) 1);
        context.registerDeviceIdChangeListener(changeCallback, deviceIdListener);
    }

    public final void unregister() {
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener(this.listener);
    }
}
