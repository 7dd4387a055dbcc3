package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposableLambdas {
    /** An empty content slot. */
    public static final JoinedKey defaultContent = new JoinedKey();

    /** The lambda as it is: the stand-in composes it by calling it directly. */
    public static <T> T composableLambda(int key, T lambda, Composer composer) { return lambda; }

    public static ComposableBlock composableBlock(int key, BinaryOperation lambda, Composer composer) { return new ComposableBlock(lambda); }

    public static ComposableLambda create(int key, kotlin.jvm.functions.Function3 block, Composer composer) {
        return new ComposableLambda(block);
    }
}
