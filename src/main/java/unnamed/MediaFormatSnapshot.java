/*
 * Holds a read-only map of values copied from a MediaFormat. Equality and hashing use only that
 * map's content. copyFormatValues reads only the requested keys that are present, choosing the
 * typed getter from each key's reported value type.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MediaFormatSnapshot {
    public static final MediaFormatSnapshot EMPTY = new MediaFormatSnapshot(new HashMap());
    public final Map values;

    public MediaFormatSnapshot(HashMap map) {
        // The map is wrapped, not copied, so later changes to the HashMap that was passed in show
        // through. The shared EMPTY instance stays empty only because its map is never kept
        // elsewhere.
        this.values = Collections.unmodifiableMap(map);
    }

    public static FormatValues copyFormatValues(MediaFormat mediaFormat, Set set) {
        FormatValues ValueHolder = new FormatValues((byte) 13);
        HashMap hashMap = (HashMap) ValueHolder.values;
        for (String str : (Set<String>) set) {
            if (mediaFormat.containsKey(str)) {
                int valueTypeForKey = mediaFormat.getValueTypeForKey(str);
                // Types 1 to 5 are MediaFormat's integer, long, float, string and byte buffer
                // types. A key of any other type is silently left out of the result.
                switch (valueTypeForKey) {
                    case 1:
                        hashMap.put(str, Integer.valueOf(mediaFormat.getInteger(str)));
                        break;
                    case 2:
                        hashMap.put(str, Long.valueOf(mediaFormat.getLong(str)));
                        break;
                    case 3:
                        hashMap.put(str, Float.valueOf(mediaFormat.getFloat(str)));
                        break;
                    case 4:
                        hashMap.put(str, mediaFormat.getString(str));
                        break;
                    case 5:
                        ByteBuffer byteBuffer = mediaFormat.getByteBuffer(str);
                        if (byteBuffer == null) {
                            hashMap.put(str, null);
                            break;
                        } else {
                            // Copies only the remaining bytes, and does so through a duplicate so
                            // the source buffer's position does not move. flip then leaves the
                            // copy readable from 0: with 8 bytes remaining, the copy has position
                            // 0 and limit 8.
                            ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
                            allocate.put(byteBuffer.duplicate());
                            ((Buffer) allocate).flip();
                            hashMap.put(str, allocate);
                            break;
                        }
                    default:
                        break;
                }
            }
        }
        return ValueHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormatSnapshot)) {
            return false;
        }
        // The comparison is by content, so two snapshots holding equal ByteBuffer copies are
        // equal.
        return this.values.equals(((MediaFormatSnapshot) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
