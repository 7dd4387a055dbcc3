package unnamed;

/** Stand-in for the Compose runtime's composable lambda: holds its block and runs it when invoked. */
public class ComposableLambdaImpl implements TriFunction, BinaryOperation {
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke2(Object a, Object b, Object c) {
        return ((TriFunction) block).invoke2(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((BinaryOperation) block).invoke(a, b);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function7) block).invoke(a, b, c, d, e, composer, changed);
    }
}
