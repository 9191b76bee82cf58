/*
 * Stand-in for the owner a DeviceIdTracker serves: its key, and the factory that makes the
 * coordinator for a key.
 */
package unnamed;

public class TrackerHost {
    public Object key;
    public Factory factory;

    public interface Factory {
        Coordinator invoke(Object key, Object extra);
    }
}
