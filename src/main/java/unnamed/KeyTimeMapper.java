/*
 * The app's mapper of a first-seen row (modes 10, 11 and 12 for channels, movies and series):
 * the key paired with its first-seen time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class KeyTimeMapper implements Function2<Object, Object, Object> {
    public final byte mode;

    public KeyTimeMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object key, Object firstSeenAt) {
        return new KeyValuePair(key, firstSeenAt);
    }
}
