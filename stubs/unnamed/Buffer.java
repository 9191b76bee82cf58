/*
 * Stand-in for the I/O library's byte buffer (okio Buffer): a ring of segments starting at j,
 * holding k bytes. C moves all of another buffer's bytes to the end of this one, m moves some, x
 * (also skip) drops bytes from the head, write appends bytes, readFrom appends what a stream gives,
 * inputStream reads the bytes out from the head.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class Buffer {
    public ey2 j;
    public long k;

    public long C(Buffer source) {
        long count = source.k;
        m(source, count);
        return count;
    }

    public void m(Buffer source, long byteCount) {
        if (byteCount < 0 || byteCount > source.k) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.k + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            ey2 head = source.j;
            int count = (int) Math.min(byteCount, head.c - head.b);
            write(head.a, head.b, count);
            source.dropHead(head, count);
            byteCount -= count;
        }
    }

    public void x(long byteCount) {
        if (byteCount > k) {
            throw new ArrayIndexOutOfBoundsException("size=" + k + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            ey2 head = j;
            int count = (int) Math.min(byteCount, head.c - head.b);
            dropHead(head, count);
            byteCount -= count;
        }
    }

    public void skip(long byteCount) {
        x(byteCount);
    }

    public void write(byte[] data, int offset, int count) {
        while (count > 0) {
            ey2 tail = writableSegment();
            int copied = Math.min(count, ey2.SIZE - tail.c);
            System.arraycopy(data, offset, tail.a, tail.c, copied);
            tail.c += copied;
            k += copied;
            offset += copied;
            count -= copied;
        }
    }

    /** Appends at most byteCount bytes read from stream; -1 at its end. */
    public long readFrom(InputStream stream, long byteCount) throws IOException {
        ey2 tail = writableSegment();
        int read = stream.read(tail.a, tail.c, (int) Math.min(byteCount, ey2.SIZE - tail.c));
        if (read == -1) {
            if (tail.b == tail.c) {
                // The segment taken for this read stayed empty.
                boolean wasHead = tail == j;
                ey2 next = tail.a();
                if (wasHead) {
                    j = next;
                }
            }
            return -1;
        }
        tail.c += read;
        k += read;
        return read;
    }

    /** A stream that reads this buffer's bytes, dropping them as it goes. */
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] data, int offset, int count) {
                if (k == 0) {
                    return -1;
                }
                ey2 head = j;
                int read = Math.min(count, head.c - head.b);
                System.arraycopy(head.a, head.b, data, offset, read);
                dropHead(head, read);
                return read;
            }
        };
    }

    private void dropHead(ey2 head, int count) {
        head.b += count;
        k -= count;
        if (head.b == head.c) {
            j = head.a();
            ny2.a(head);
        }
    }

    private ey2 writableSegment() {
        if (j == null) {
            j = new ey2();
            j.f = j;
            j.g = j;
            return j;
        }
        ey2 tail = j.g;
        return tail.c < ey2.SIZE ? tail : tail.push(new ey2());
    }
}
