package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Stand-in for the HTTP client's TLS platform that each provider's platform fills in; called members only. */
public abstract class Platform {
    public abstract void configureTlsProtocols(SSLSocket sslSocket, String hostname, List protocols);

    public abstract String getSelectedProtocol(SSLSocket sslSocket);

    public abstract SSLContext createSslContext() throws NoSuchAlgorithmException;

    public abstract SSLSocketFactory newSocketFactory(X509TrustManager trustManager);

    public abstract X509TrustManager platformTrustManager();
}
