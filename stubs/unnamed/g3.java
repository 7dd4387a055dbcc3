package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class g3 {
    public static <T> T f(SubcomposeLayoutState p0, ComposeModifier p1, BinaryOperation p2, Composer p3, int p4) { return null; }
    /** rememberComposableLambda: the content is the lambda itself. */
    public static ComposableLambdaImpl I(int key, Object block, Composer composer) { return new ComposableLambdaImpl(key, true, block); }
}
