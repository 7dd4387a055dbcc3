package unnamed;

import org.conscrypt.Conscrypt;

/** Stand-in for the HTTP client's Conscrypt version check: 2.1.0 or later is supported; called members only. */
public final class ConscryptSupport {
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        if (version == null) {
            return false;
        }
        return version.major() != 2 ? version.major() > 2 : version.minor() >= 1;
    }
}
