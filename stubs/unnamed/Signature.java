package unnamed;

/** Stand-in for the host app's RPC request signer type that its client config holds; called members only. */
public interface Signature {
}
