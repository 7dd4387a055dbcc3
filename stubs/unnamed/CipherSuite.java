package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

/** Stand-in for the HTTP client's cipher suite: its Java name, a cached lookup by name and the suites that ConnectionSpec lists; called members only. */
public final class CipherSuite {
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    /** Its getCachedSuite looks a suite up by name, also under the other of the TLS_ / SSL_ prefixes, and caches it in INSTANCES. */
    public static final SpecHelper b = new SpecHelper(0);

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

    public static final CipherSuite e = SpecHelper.registerSuite(b, "SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final CipherSuite f = SpecHelper.registerSuite(b, "TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite g = SpecHelper.registerSuite(b, "TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite h = SpecHelper.registerSuite(b, "TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite i = SpecHelper.registerSuite(b, "TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite j = SpecHelper.registerSuite(b, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite k = SpecHelper.registerSuite(b, "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite l = SpecHelper.registerSuite(b, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite m = SpecHelper.registerSuite(b, "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite n = SpecHelper.registerSuite(b, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite o = SpecHelper.registerSuite(b, "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite p = SpecHelper.registerSuite(b, "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite q = SpecHelper.registerSuite(b, "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite r = SpecHelper.registerSuite(b, "TLS_AES_128_GCM_SHA256");
    public static final CipherSuite s = SpecHelper.registerSuite(b, "TLS_AES_256_GCM_SHA384");
    public static final CipherSuite t = SpecHelper.registerSuite(b, "TLS_CHACHA20_POLY1305_SHA256");

    @Override
    public String toString() {
        return javaName;
    }
}
