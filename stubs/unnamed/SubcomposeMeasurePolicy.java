package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SubcomposeMeasurePolicy {
    public final SubcomposeState state;
    public final BinaryOperation block;
    public final String intrinsicsMessage;

    public SubcomposeMeasurePolicy(SubcomposeState state, BinaryOperation block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }
}
