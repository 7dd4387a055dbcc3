package unnamed;

/** Stand-in for the HTTP client's exchange, holding the codec of one request and response; called members only. */
public class Exchange {
    public final ExchangeCodec codec;

    public Exchange(ExchangeCodec codec) {
        this.codec = codec;
    }
}
