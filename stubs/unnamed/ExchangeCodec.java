package unnamed;

/** Stand-in for the HTTP client's exchange codec; called members only. */
public interface ExchangeCodec {
    void cancel();
}
