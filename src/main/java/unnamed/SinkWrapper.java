/*
 * A sink whose behaviour is chosen by type. Type 0 wraps another SinkWrapper under the y43 held in
 * this$0: each close, flush and write is preceded by h() and followed by i(), and failures go
 * through k() when i() returns true. Any other type writes buffer segments straight to the
 * OutputStream in this$0, calling f() on the yh3 in $closeGuard before each chunk.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements i33 {
    public final byte type;
    public final Object this$0;
    public final Object $closeGuard;

    public SinkWrapper(Object owner, Object delegate, byte type) {
        this.type = type;
        this.this$0 = owner;
        this.$closeGuard = delegate;
    }

    @Override
    public final yh3 a() {
        // Type 0 returns the y43 itself. Any other type returns the yh3 stored in $closeGuard.
        switch (this.type) {
            case 0:
                return (y43) this.this$0;
            default:
                return (yh3) this.$closeGuard;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.type) {
                case 0: {
                    y43 timeout = (y43) this.this$0;
                    SinkWrapper sink = (SinkWrapper) this.$closeGuard;
                    // An IOException from the inner close is replaced by k(e) when i() returns
                    // true, and is rethrown unchanged otherwise. Any throwable also reaches the
                    // outer i() call before it propagates. A clean close still throws k(null) if
                    // i() returns true.
                    timeout.h();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.this$0).close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.type) {
                case 0: {
                    y43 timeout = (y43) this.this$0;
                    SinkWrapper sink = (SinkWrapper) this.$closeGuard;
                    // Wraps flush in the same h(), i() and k() steps as close.
                    timeout.h();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.i() ? timeout.k(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.i();
                        throw th;
                    }
                    if (timeout.i()) {
                        throw timeout.k(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.this$0).flush();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void m(yq source, long byteCount) {
        try {
            switch (this.type) {
                case 0:
                    oa1.F(source.k, 0L, byteCount);
                    while (byteCount > 0L) {
                        // Gather whole segments up to 64 KiB per timed write
                        ey2 segment = source.j;
                        segment.getClass();
                        long toWrite = 0L;
                        while (toWrite < 65536L) {
                            toWrite += (long) (segment.c - segment.b);
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.f;
                            segment.getClass();
                        }
                        y43 timeout = (y43) this.this$0;
                        SinkWrapper sink = (SinkWrapper) this.$closeGuard;
                        timeout.h();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.m(source, toWrite);
                            } catch (IOException e) {
                                throw timeout.i() ? timeout.k(e) : e;
                            }
                        } catch (Throwable th) {
                            timeout.i();
                            throw th;
                        }
                        if (timeout.i()) {
                            throw timeout.k(null);
                        }
                        // byteCount shrinks by the amount just written, so the loop ends when the
                        // requested count is used up.
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    oa1.F(source.k, 0L, byteCount);
                    while (byteCount > 0L) {
                        ((yh3) this.$closeGuard).f();
                        ey2 head = source.j;
                        head.getClass();
                        int toCopy = (int) Math.min(byteCount, head.c - head.b);
                        ((OutputStream) this.this$0).write(head.a, head.b, toCopy);
                        int newPos = head.b += toCopy;
                        long copied = toCopy;
                        byteCount -= copied;
                        source.k -= copied;
                        if (newPos == head.c) {
                            source.j = head.a();
                            ny2.a(head);
                        }
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "AsyncTimeout.sink(" + ((SinkWrapper) this.$closeGuard) + ")";
            default:
                return "sink(" + ((OutputStream) this.this$0) + ")";
        }
    }

    // Rethrows checked exceptions that the implemented methods do not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
