package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/** Stand-in for the HTTP client's Conscrypt hostname verifier that accepts every host (the client checks hosts itself); called members only. */
public final class AcceptAllHostnameVerifier implements ConscryptHostnameVerifier {
    public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
