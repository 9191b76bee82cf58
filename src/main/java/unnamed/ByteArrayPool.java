/*
 * Runs the app's HTTP requests. execute performs one HttpRequest2 on the I/O dispatcher, where
 * HttpFetchCoroutine (mode 6) follows redirects by hand, checks each hop's scheme and unzips gzip,
 * and resumes the caller with the HttpResponse2; it has the shape of a compiled suspend function,
 * so Kotlin callers see a suspend execute(request). wrapFailure turns what a connection step threw
 * into the IOException the request reports.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ByteArrayPool {
    public final Object execute(HttpRequest2 request, Continuation<? super HttpResponse2> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new HttpFetchCoroutine(this, request, null, (byte) 6), completion);
    }

    public static IOException wrapFailure(Exception failure) {
        return failure instanceof IOException ? (IOException) failure : new IOException(failure);
    }
}
