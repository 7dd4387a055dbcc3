/*
 * Abstracts platform support for configuring a TLS socket with candidate protocols and reading
 * back the protocol it selected.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {
   void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

   String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

   boolean isSupported();

   boolean matchesSocket(SSLSocket sslSocket);
}
