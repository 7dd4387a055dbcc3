package unnamed;

/** Stand-in for the host app's RPC signature implementation; called members only. */
public class SignatureImpl extends SignatureBase {
}
