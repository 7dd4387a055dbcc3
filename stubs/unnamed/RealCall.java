package unnamed;

/** Stand-in for the HTTP client's call: its canceled flag, exchange and connection; called members only. */
public class RealCall {
    public boolean canceled;
    public Exchange exchange;
    public CallConnection connection;
}
