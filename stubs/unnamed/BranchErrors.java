package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BranchErrors {
    public static java.lang.Object noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
