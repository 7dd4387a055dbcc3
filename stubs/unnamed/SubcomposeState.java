package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SubcomposeState {
    public final LayoutNode root;
    public EqualityChecker slotReusePolicy;
    public androidx.compose.runtime.CompositionContext compositionContext;
    public String intrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    public SubcomposeState(LayoutNode root, EqualityChecker slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }

    /**
     * Does nothing here; Compose's version checks its node bookkeeping and throws on a mismatch.
     */
    public void makeSureStateIsConsistent() {
    }

    public void markActiveNodesAsReused(boolean deactivate) {
    }
}
