package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

/** Stand-in for the HTTP client's cipher suite: its Java name, a cached lookup by name and the suites that ConnectionSpec lists; called members only. */
public final class CipherSuite {
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    /** Looks a suite up by name, also under the other of the TLS_ / SSL_ prefixes, and caches it. */
    public static final class Lookup {
        private final LinkedHashMap<String, CipherSuite> instances = new LinkedHashMap<>();

        public synchronized CipherSuite m(String javaName) {
            CipherSuite suite = instances.get(javaName);
            if (suite == null) {
                String other = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = instances.get(other);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                instances.put(javaName, suite);
            }
            return suite;
        }
    }

    public static final Lookup b = new Lookup();

    /** The suites built so far, by Java name. */
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    /** Orders names ignoring their first four characters, so TLS_X and SSL_X compare equal. */
    public static final Comparator<String> c = (a, other) -> {
        int limit = Math.min(a.length(), other.length());
        for (int i = 4; i < limit; i++) {
            char charA = a.charAt(i);
            char charB = other.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), other.length());
    };

    public static final CipherSuite e = b.m("SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final CipherSuite f = b.m("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite g = b.m("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite h = b.m("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite i = b.m("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite j = b.m("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite k = b.m("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite l = b.m("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite m = b.m("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite n = b.m("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite o = b.m("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite p = b.m("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite q = b.m("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite r = b.m("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite s = b.m("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite t = b.m("TLS_CHACHA20_POLY1305_SHA256");

    @Override
    public String toString() {
        return javaName;
    }
}
