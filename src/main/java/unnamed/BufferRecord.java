/*
 * One record of a buffer split by SqliteSupport.parseBoxes: its four-bit type and a read-only view
 * of its payload.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferRecord {
    public final int type;
    public final ByteBuffer payload;

    public BufferRecord(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
