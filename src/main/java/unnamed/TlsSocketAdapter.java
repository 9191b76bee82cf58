/*
 * Contract for TLS socket helpers: a support check, socket matching, TLS setup for a hostname and
 * protocol list, and lookup of the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);

    boolean isSupported();

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

}
