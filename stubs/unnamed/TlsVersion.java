package unnamed;

/** Stand-in for the HTTP client's TLS version, with its Java name; called members only. */
public class TlsVersion {
    public static final TlsVersion SSL_3_0 = new TlsVersion("SSLv3");
    public static final TlsVersion TLS_1_0 = new TlsVersion("TLSv1");
    public static final TlsVersion TLS_1_1 = new TlsVersion("TLSv1.1");
    public static final TlsVersion TLS_1_2 = new TlsVersion("TLSv1.2");
    public static final TlsVersion TLS_1_3 = new TlsVersion("TLSv1.3");

    public final String javaName;

    public TlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
