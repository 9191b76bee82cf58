/*
 * Sets and reads TLS application-protocol data on sockets through the Conscrypt library. It acts
 * only when the socket is a Conscrypt socket and otherwise does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsAdapter implements x43 {

    public static final d30 provider;

    public ConscryptTlsAdapter() {
    }

    static {
        provider = new d30();
    }

    @Override
    public final String a(SSLSocket socket) {
        // Non-Conscrypt sockets give null instead of a negotiated protocol.
        if (this.b(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean c() {
        return c30.d;
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        if (b(socket)) {
            // Session tickets are turned on first; then the protocol list from q61.s(protocols) is
            // set as a String array.
            Conscrypt.setUseSessionTickets(socket, true);
            yc2 instance = yc2.a;
            Conscrypt.setApplicationProtocols(socket, (String[]) q61.s(protocols).toArray(new String[0]));
        }
    }
}
