package unnamed;

import java.util.Comparator;

/** Stand-in for the HTTP client's ordering of TLS version names (natural string order); called members only. */
public final class ProtocolFilter {
    public static final Comparator<String> COMPARATOR = Comparator.naturalOrder();
}
