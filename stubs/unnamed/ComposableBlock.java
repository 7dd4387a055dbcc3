package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposableBlock {
    public final BinaryOperation body;

    public ComposableBlock(BinaryOperation body) { this.body = body; }
}
