/*
 * Stand-in for the HTTP client library's TLS socket adapter (SocketAdapter) under a short name,
 * with its members as a (selected protocol), b (matches socket), c (supported) and d (configure);
 * every x43 is a TlsSocketAdapter, whose members hand on to these.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface x43 extends TlsSocketAdapter {
    String a(SSLSocket socket);

    boolean b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);

    @Override
    default String getSelectedProtocol(SSLSocket socket) {
        return a(socket);
    }

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return b(socket);
    }

    @Override
    default boolean isSupported() {
        return c();
    }

    @Override
    default void configureTls(SSLSocket socket, String hostname, List protocols) {
        d(socket, hostname, protocols);
    }
}
