/*
 * Stand-in for the listener a DeviceIdTracker registers for device id changes; the new id is not
 * used here.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    public final DeviceIdTracker tracker;

    public DeviceIdListener(DeviceIdTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void accept(int deviceId) {
    }
}
