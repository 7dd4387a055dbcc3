package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TlsVersion {
    public static final TlsVersion SSL_3_0 = new TlsVersion();
    public static final TlsVersion TLS_1_0 = new TlsVersion();
    public static final TlsVersion TLS_1_1 = new TlsVersion();
    public static final TlsVersion TLS_1_2 = new TlsVersion();
    public static final TlsVersion TLS_1_3 = new TlsVersion();
}
