package unnamed;

/** Stand-in for the HTTP client's protocol, with the name it goes by in ALPN; called members only. */
public enum Protocol {
    HTTP_1_0("http/1.0");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }
}
