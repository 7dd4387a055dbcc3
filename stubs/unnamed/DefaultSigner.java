package unnamed;

/** Stand-in for the host app's default RPC request signer; called members only. */
public class DefaultSigner implements Signature {
}
