package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda: a composable lambda that runs block. */
public class ComposableLambdas {
    public static ComposableLambda create(int key, kotlin.jvm.functions.Function3 block, Composer composer) {
        return new ComposableLambda(block);
    }
}
