/*
 * TLS platform backed by a Conscrypt provider that each instance creates: SSL contexts and socket
 * factories are built from it. Conscrypt sockets get session tickets and an ALPN protocol list,
 * and the default trust manager gets a Conscrypt hostname verifier. The static
 * isConscryptAvailable flag is computed once at class load by probing for a Conscrypt class
 * without initializing it, then asking Conscrypt whether it is available and supported. A missing
 * library leaves the flag false instead of failing class loading.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
    public final Provider provider;
    public static final boolean isConscryptAvailable;

    static {
        boolean available = false;
        // The forName probe runs first, with initialize false. A missing Conscrypt jar throws here
        // and is caught before any Conscrypt method is touched.
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupportedVersion()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }

        isConscryptAvailable = available;
    }

    @Override
    public final void configureTlsProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets not created by Conscrypt are left untouched; neither tickets nor protocols are
        // set on them.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ArrayList filteredProtocols = new ArrayList<>();
            Iterator iterator = protocols.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // HTTP_1_0 is dropped before negotiation. For example, a list of HTTP_1_0 and two
                // other protocols yields exactly two protocol names.
                if ((Protocol) element != Protocol.HTTP_1_0) {
                    filteredProtocols.add(element);
                }
            }

            // Each remaining Protocol is mapped to its protocol string, keeping the caller's
            // order.
            ArrayList protocolNames = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredProtocols));
            int size = filteredProtocols.size();
            int i = 0;
            while (i < size) {
                Object element = filteredProtocols.get(i);
                i++;
                protocolNames.add(((Protocol) element).protocol);
            }

            Conscrypt.setApplicationProtocols(sslSocket, (String[]) protocolNames.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns null for a non-Conscrypt socket, just as when no protocol was negotiated.
        return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS", this.provider);
    }

    @Override
    public final SSLSocketFactory newSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = this.createSslContext();
            // Null key managers and a null SecureRandom leave those choices to the JSSE defaults;
            // only the given trust manager is installed.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (Throwable thrown) {
            // Checked exceptions from getInstance or init are rethrown unchanged, without being
            // wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initializing with a null KeyStore makes the factory use the platform's default trust
            // anchors.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Only a result of exactly one X509TrustManager is accepted. Its hostname verifier is
            // then set to AcceptAllHostnameVerifier.INSTANCE before it is returned.
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                Conscrypt.setHostnameVerifier(trustManager, (ConscryptHostnameVerifier) AcceptAllHostnameVerifier.INSTANCE);
                return trustManager;
            }
            // Any other set of trust managers is reported and null is returned, so callers must
            // handle a null trust manager.
            ErrorReporter.report("Unexpected default trust managers: ".concat(Arrays.toString(trustManagers)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ConscryptPlatform() {
        this.provider = Conscrypt.newProvider();
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
