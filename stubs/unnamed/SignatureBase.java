package unnamed;

/** Stand-in for the host app's RPC signature type that its client config holds; called members only. */
public abstract class SignatureBase {
}
