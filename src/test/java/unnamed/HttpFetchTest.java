/*
 * The app's HTTP fetch (HttpClient.w, as the source adapters call it, through ByteArrayPool and
 * HttpFetchCoroutine) against a local server: bodies, redirects followed by hand, gzip, and the
 * error each failure becomes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A JDK HttpServer on loopback answers fixed paths, each of which drives one branch of the
 * client's fetch.
 */
public class HttpFetchTest {
    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", HttpFetchTest::answer);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Every path starts with the body "hello" and status 200, and each case changes only what it
     * needs.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
        int status = 200;
        switch (path) {
            case "/moved":
                // The relative Location has to be resolved by the client against the request URL.
                exchange.getResponseHeaders().add("Location", "/ok");
                status = 302;
                break;
            case "/to-ftp":
                exchange.getResponseHeaders().add("Location", "ftp://127.0.0.1/ok");
                status = 301;
                break;
            case "/zipped":
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                // Closing the GZIPOutputStream writes the gzip trailer, which is why the bytes are
                // taken only after the try block.
                try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                    gzip.write(body);
                }
                body = zipped.toByteArray();
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                break;
            case "/zipped-empty":
                // An empty body under a gzip header checks that the client yields empty text
                // rather than failing on missing gzip data.
                body = new byte[0];
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                break;
            case "/missing":
                status = 404;
                break;
            case "/slow":
                try {
                    // The 1500 ms sleep outlasts the 300 ms timeout used for this path but stays
                    // well under the default 5000 ms.
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            default:
                break;
        }
        // For HttpServer a length of -1 means no body, used for redirects, while 0 means chunked
        // encoding, which is what /zipped-empty gets.
        exchange.sendResponseHeaders(status, status / 100 == 3 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status / 100 != 3) {
                out.write(body);
            }
        }
    }

    private static String text(InputStream stream) {
        try {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Rethrown unchecked so the parser lambdas in fetch need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    private static Object fetch(String path, int timeoutMillis, Wrapper<String> parser) throws InterruptedException {
        // A fresh client with its own buffer pool is used for each fetch, so no state carries over
        // between requests.
        HttpClient client = new HttpClient(new ByteArrayPool());
        // runBlocking holds the test thread until the suspending w finishes. The lambda passes its
        // continuation on to w, which is how Java code calls the suspend function.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.w(base + path, null, "test:" + path, timeoutMillis, parser, continuation));
    }

    private static Object fetch(String path) throws InterruptedException {
        // The default parser wraps the whole body text in a SuccessResult.
        return fetch(path, 5000, stream -> new SuccessResult<>(text(stream)));
    }

    @Test
    public void bodyArrivesPlainAfterARedirectAndUnzipped() throws Exception {
        SuccessResult<String> hello = new SuccessResult<>("hello");
        assertEquals(hello, fetch("/ok"));
        assertEquals(hello, fetch("/moved"));
        assertEquals(hello, fetch("/zipped"));
        assertEquals(new SuccessResult<>(""), fetch("/zipped-empty"));
    }

    @Test
    public void failuresBecomeErrorsWithTheirMessageKeys() throws Exception {
        ErrorResult notFound = (ErrorResult) fetch("/missing");
        // HttpError is compared by value, so a new HttpError(404) equals the one the client built.
        assertEquals(new HttpError(404), notFound.error);
        assertEquals("error.http", notFound.error.messageKey);
        // Each hop is checked by hand, so a redirect to another scheme is refused.
        assertEquals("error.invalid_url", ((ErrorResult) fetch("/to-ftp")).error.messageKey);
        // The 300 ms timeout runs out during the server's 1500 ms sleep and is reported as
        // error.timeout.
        assertEquals("error.timeout", ((ErrorResult) fetch("/slow", 300, stream -> new SuccessResult<>(text(stream)))).error.messageKey);
        Object rejected = fetch("/ok", 5000, stream -> {
            throw new ResponseException(new ResponseError("html_response"));
        });
        // An error thrown by the parser comes back unchanged inside an ErrorResult.
        assertEquals(new ErrorResult(new ResponseError("html_response")), rejected);
    }
}
