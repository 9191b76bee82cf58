/*
 * Reads a response body whose length is known in advance. Each call to s asks the wrapped source,
 * through super.s, for at most the bytes still owed, subtracts them from remaining, and calls b()
 * once remaining reaches zero. If the source ends early, s throws a ProtocolException, and close
 * tries to skip any unread bytes.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * An HTTP body with a fixed length specified in advance.
 */
public final class FixedLengthSource extends u31 {
  public final z31 connection;
  public long remaining;

  public FixedLengthSource(z31 request, long contentLength) {
    super(request);
    connection = request;
    this.remaining = contentLength;

    if (remaining == 0L) {
      b();
    }
  }

  @Override public long s(yq sink, long byteCount) {
    try {
      if (byteCount < 0L) {
        BaseClient.fail(or0.h(byteCount, "byteCount < 0: "));
        return 0L;
      }
      if (k) {
        BaseClient.reportClosed("closed");
        return 0L;
      }
      if (remaining == 0L) return -1L;

      // Capping the request keeps reads within the body: with 10 bytes remaining and byteCount
      // 8192, only 10 are requested.
      long read = super.s(sink, Math.min(remaining, byteCount));
      if (read == -1L) {
        connection.b.k(); // The server didn't supply the promised content length.

        ProtocolException exception = new ProtocolException("unexpected end of stream");

        b();

        throw exception;
      }

      remaining -= read;
      if (remaining == 0L) {
        b();
      }
      return read;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public void close() {
    if (k) return;

    if (remaining != 0L) {
      boolean skipped = false;
      try {
        skipped = um3.n(this, 100);
      } catch (Throwable thrown) {
        // An I/O failure while skipping counts as not skipped.
        if (!(thrown instanceof IOException)) {
          throw sneakyThrow(thrown);
        }
      }
      // When the leftover bytes were not skipped, connection.b.k() and b() run, just as on an
      // early end in s.
      if (!skipped) {
        connection.b.k();
        b();
      }
    }
    // The k flag is set whether or not bytes remained, so a second close returns at once.
    k = true;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
